package unnamed;

/** The stream's audio codec can't be played on this device; codec is its name, null when unknown. */
public final class AudioUnsupported implements ErrorInfo {
    public final String codec;

    public AudioUnsupported(String codec) {
        this.codec = codec;
    }

    @Override
    public String getMessage() {
        return codec == null ? "This audio format isn't supported." : "The audio format " + codec + " isn't supported.";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioUnsupported && java.util.Objects.equals(((AudioUnsupported) other).codec, codec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(codec);
    }
}
