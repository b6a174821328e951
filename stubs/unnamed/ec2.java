// Stand-in for Media3's ParsableByteArray under its short name (names: ec2): a data, b position, c limit. Kept apart from ParsableByteArray, whose callers name the same fields data/position/limit.
package unnamed;

public class ec2 {
    public byte[] a;
    public int b;
    public int c;

    public ec2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public ec2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** readInt: a big-endian 4-byte value. */
    public int G() {
        byte[] data = this.a;
        int position = this.b;
        this.b = position + 4;
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
