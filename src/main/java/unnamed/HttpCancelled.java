package unnamed;

/** A fetch ended because its caller cancelled it (names: HttpCancelled, SuccessResultKind). */
public final class HttpCancelled implements ConfigPayload, CancelledResult {
    public static final HttpCancelled INSTANCE = new HttpCancelled();

    private HttpCancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
