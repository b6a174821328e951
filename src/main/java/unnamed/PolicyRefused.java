package unnamed;

/** Playback refused by the network policy; message says why. */
public final class PolicyRefused implements ErrorInfo {
    public final String message;

    public PolicyRefused(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyRefused && java.util.Objects.equals(((PolicyRefused) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
