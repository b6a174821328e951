package unnamed;

/** A stream request the address policy refused (a private or local host the source may not use). */
public class PolicyException extends java.io.IOException {
    public PolicyException(String message) {
        super(message);
    }
}
