// Stand-in for ExifInterface's ByteOrderedDataInputStream (names: ByteOrderedDataInput): a counting
// data input; l is the wrapped stream, m the number of bytes consumed, b(n) skips exactly n bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInput extends InputStream {
    public final DataInputStream l;
    public int m;

    public ByteOrderedDataInput(InputStream in) {
        this.l = new DataInputStream(in);
    }

    public ByteOrderedDataInput(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    @Override
    public int read() throws IOException {
        int b = l.read();
        if (b >= 0) {
            m++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = l.read(buffer, offset, length);
        if (count > 0) {
            m += count;
        }
        return count;
    }

    public void b(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            int step = (int) l.skip(byteCount - skipped);
            if (step <= 0) {
                if (l.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        m += skipped;
    }
}
