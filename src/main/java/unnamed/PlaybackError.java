package unnamed;

/** A channel that cannot play, with the message shown to the user. */
public class PlaybackError implements PlaybackResult {
    public final String message;

    public PlaybackError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackError && message.equals(((PlaybackError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackError(message=" + message + ")";
    }
}
