// Stand-in for Media3's Format under another name (names: StreamFormat; holder: Format).
package unnamed;

public final class StreamFormat extends Format {
    public StreamFormat(FormatBuilder builder) {
        super(builder);
    }
}
