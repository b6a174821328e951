package unnamed;

/** A full-screen message (the about screen's links and errors open one). */
public final class MessageDestination implements Destination {
    public final String message;

    public MessageDestination(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageDestination && message.equals(((MessageDestination) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(" + message + ")";
    }
}
