package unnamed;

/** The source answered but refused the account: the message for the user and the source's code. */
public final class StreamFailure extends StreamFailed {
    public final SourceErrorCode code;

    public StreamFailure(String message, SourceErrorCode code) {
        super(message);
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamFailure && message.equals(((StreamFailure) other).message)
                && code == ((StreamFailure) other).code;
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + (code == null ? 0 : code.hashCode());
    }

    @Override
    public String toString() {
        return "StreamFailure(message=" + message + ", code=" + code + ")";
    }
}
