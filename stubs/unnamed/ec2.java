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

    /** readUnsignedShort: a big-endian 2-byte value (a PS pack's header and PES lengths, a file signature). */
    public int G() {
        byte[] data = this.a;
        int position = this.b;
        this.b = position + 2;
        return (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
    }

    /** setPosition. */
    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    /** bytesLeft. */
    public int a() {
        return c - b;
    }

    /** readInt: a big-endian 4-byte value. */
    public int m() {
        byte[] data = this.a;
        int position = this.b;
        this.b = position + 4;
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /** readLong: a big-endian 8-byte value. */
    public long t() {
        return ((long) m() << 32) | (m() & 0xffffffffL);
    }

    /** readUnsignedIntToInt: a 4-byte value that must fit a non-negative int. */
    public int D() {
        int value = m();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** readBytes(buffer, offset, length). */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** readUnsignedByte. */
    public int z() {
        return a[b++] & 0xFF;
    }

    /** skipBytes. */
    public void N(int count) {
        M(b + count);
    }

    /** reset(limit): position 0, limit given, the array grown when too small. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** reset(data, limit). */
    public void K(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }
}
