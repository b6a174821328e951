/*
 * Byte sink that is also a WritableByteChannel. Each write method returns a WritableSink, which
 * allows chained calls such as writeInt(1).writeUtf8("x").
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface WritableSink extends a63, WritableByteChannel {
    WritableSink write(byte[] bArr);

    WritableSink writeByte(int i);

    WritableSink writeByteString(et bytes);

    WritableSink writeInt(int i);

    WritableSink writeShort(int i);

    WritableSink writeUtf8(String text);

    @Override
    void flush();
}
