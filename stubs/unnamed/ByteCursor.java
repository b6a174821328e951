// Stand-in for Media3's ParsableByteArray under the name ByteCursor (holder: ParsableByteArray).
package unnamed;

public class ByteCursor extends ParsableByteArray {
    public ByteCursor() {
        super();
    }

    /** reset(data, limit): reads data from the start up to limit. */
    public void resetTo(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** The next byte, unsigned, without moving. */
    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }
}
