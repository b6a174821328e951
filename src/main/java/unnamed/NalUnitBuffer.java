/*
 * Gathers bytes into a growable array while collecting is set; writtenLength marks the end of
 * valid data.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public byte[] buffer;
    public int pendingStart;
    public boolean collecting;
    public int writtenLength;
    public int trailingZeros;
    public static final byte[] START_CODE = new byte[]{0, 0, 1};

    public final void append(byte[] src, int offset, int limit) {
        if (this.collecting) {
            int length = limit - offset;
            // Grows to twice the needed size: with 100 bytes written and 50 incoming into a
            // 128-byte array, the new length is 300.
            if (this.buffer.length < this.writtenLength + length) {
                this.buffer = Arrays.copyOf(this.buffer, (this.writtenLength + length) * 2);
            }
            System.arraycopy(src, offset, this.buffer, this.writtenLength, length);
            this.writtenLength += length;
        }
    }
}
