// Stand-in for Media3's DecoderInputBuffer under its short name (names: ya0): one sample's flags, time and bytes.
package unnamed;

public class ya0 {
    /** 1 key frame, 4 end of stream, 0x80000000 decode only. */
    public int flags;
    public long timeUs;
    public byte[] data;

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }
}
