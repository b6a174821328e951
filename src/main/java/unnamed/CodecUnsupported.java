package unnamed;

/** The stream's (video) codec can't be decoded on this device; codec is its name, null when unknown. */
public final class CodecUnsupported implements ErrorInfo {
    public final String codec;

    public CodecUnsupported(String codec) {
        this.codec = codec;
    }

    @Override
    public String getMessage() {
        return codec == null ? "This video format isn't supported." : "The format " + codec + " isn't supported.";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodecUnsupported && java.util.Objects.equals(((CodecUnsupported) other).codec, codec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(codec);
    }
}
