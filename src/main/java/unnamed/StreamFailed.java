package unnamed;

/** A stream the source refused, with the message shown to the user (the class is StreamFailure). */
public abstract class StreamFailed implements ys2 {
    public final String message;

    protected StreamFailed(String message) {
        IntrinsicsKt.w(message, "message");
        this.message = message;
    }
}
