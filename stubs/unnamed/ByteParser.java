// Stand-in for Media3's ParsableByteArray under another name (names: ByteParser; holder: ParsableByteArray).
package unnamed;

public class ByteParser extends ParsableByteArray {
    public ByteParser(int limit) {
        super(limit);
    }
}
