package unnamed;

/** The cancelled outcome under the catalogue code's name (the object HttpCancelled holds). */
public final class SuccessResultKind {
    public static final HttpCancelled INSTANCE = HttpCancelled.INSTANCE;

    private SuccessResultKind() {
    }
}
