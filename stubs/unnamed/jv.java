// Stand-in for Media3's ParsableBitArray (names: jv): b the data; m sets the bit position, g reads bits,
// o skips bits.
package unnamed;

public class jv {
    public byte[] b;
    private int byteOffset;
    private int bitOffset;

    public jv(byte[] data) {
        this.b = data;
    }

    /** setPosition, in bits. */
    public void m(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** readBits: up to 32 bits, most significant first. */
    public int g(int numBits) {
        int value = 0;
        for (int k = 0; k < numBits; k++) {
            int bit = (b[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            o(1);
        }
        return value;
    }

    /** skipBits. */
    public void o(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
    }
}
