package unnamed;

/** The source refused access to the stream (HTTP 403, a proxy asking for authentication, status 458). */
public final class AccessBlocked implements ErrorInfo {
    public static final AccessBlocked INSTANCE = new AccessBlocked();

    private AccessBlocked() {
    }

    @Override
    public String getMessage() {
        return "Access to this stream was refused.";
    }
}
