package unnamed;

import java.util.Arrays;

/**
 * The speed test's upload request body: body.a bytes made by repeating body.b. Before each block
 * it checks the cancellation and stops the upload once it is cancelled; after each block it tells
 * the listener how many bytes are written.
 */
public final class gs2 extends StreamSource {
    public final ci body;
    public final ku cancellation;
    public final k52 listener;

    public gs2(ci body, ku cancellation, k52 listener) {
        this.body = body;
        this.cancellation = cancellation;
        this.listener = listener;
    }

    @Override
    public long getLength() {
        return body.a;
    }

    /** None of the catalogue's content types: the body is raw bytes (body.c). */
    @Override
    public ContentType getMetadata() {
        return null;
    }

    @Override
    public void writeTo(BufferedByteSink sink) throws SinkException {
        byte[] block = body.b;
        long written = 0L;
        while (written < body.a) {
            if (cancellation.isCancelled()) {
                throw new SinkException();
            }
            int length = (int) Math.min(block.length, body.a - written);
            sink.write(length == block.length ? block : Arrays.copyOf(block, length));
            written += length;
            listener.a(written);
        }
    }
}
