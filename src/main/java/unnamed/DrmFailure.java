package unnamed;

/** The stream is protected by DRM, which this player does not play (player error codes 6001 to 6008). */
public final class DrmFailure implements ErrorInfo {
    public static final DrmFailure INSTANCE = new DrmFailure();

    private DrmFailure() {
    }

    @Override
    public String getMessage() {
        return "This stream is protected (DRM) and can't be played.";
    }
}
