package unnamed;

/** A locator search that failed, with the message for the user: a PlaybackError under the name ContentLoader's locator case uses. */
public final class ErrorDescriptor extends PlaybackError {
    public ErrorDescriptor(String message) {
        super(message);
    }
}
