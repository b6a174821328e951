// Stand-in for Media3's ParsableByteArray (names: ParsableByteArray, ByteParser which extends it, PacketReader which it implements): a byte array read from a position up to a limit.
package unnamed;

import java.util.Arrays;

public class ParsableByteArray implements PacketReader {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = wq3.b;
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Replaces the data with limit bytes of room and rewinds. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Grows the array to at least newCapacity bytes, keeping its contents. */
    public void ensureCapacity(int newCapacity) {
        if (newCapacity > data.length) {
            data = Arrays.copyOf(data, newCapacity);
        }
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** A 3-byte unsigned length, as the FLAC seek table reader calls readUnsignedInt24. */
    public int readUnsignedInt() {
        return readUnsignedInt24();
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** A big-endian 8-byte value (readLong). */
    public long readLongValue() {
        long high = readInt() & 0xFFFFFFFFL;
        return high << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** An ID3 synchsafe integer: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return b1 << 21 | b2 << 14 | b3 << 7 | b4;
    }
}
