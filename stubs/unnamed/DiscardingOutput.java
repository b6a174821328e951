// Stand-in for Media3's DiscardingTrackOutput (names: DiscardingOutput): a track output that reads and drops everything.
package unnamed;

public final class DiscardingOutput implements SampleOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void setFormat(DrmInitData format) {
    }

    @Override
    public int readSampleData(ByteSource input, int length, boolean allowEndOfInput) {
        int read;
        try {
            read = input.read(scratch, 0, Math.min(scratch.length, length));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        return read;
    }

    @Override
    public void appendData(ParsableByteArray buffer, int length, int type) {
        buffer.skipBytes(length);
    }

    @Override
    public void sendSample(long timeUs, int flags, int size, int offset, CryptoInfo info) {
    }
}
