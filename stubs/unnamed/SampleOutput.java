// Stand-in for Media3's TrackOutput (names: SampleOutput; hm3, its short name, is its supertype): receives a track's format, sample bytes and sample metadata.
package unnamed;

public interface SampleOutput extends hm3 {
    void setFormat(DrmInitData format);

    /** Reads up to length bytes of sample data from input; -1 at the end of input. */
    int readSampleData(ByteSource input, int length, boolean allowEndOfInput);

    /** Appends length bytes from buffer to the current sample; type is the sample data part. */
    void appendData(ParsableByteArray buffer, int length, int type);

    /** Ends a sample of size bytes that finished offset bytes before the last appended byte. */
    void sendSample(long timeUs, int flags, int size, int offset, CryptoInfo info);

    default void seekTo(long timeUs) {
    }

    default int readData(ByteSource input, int length, boolean allowEndOfInput) {
        return readSampleData(input, length, allowEndOfInput);
    }

    default void sampleData(int length, ParsableByteArray buffer) {
        appendData(buffer, length, 0);
    }

    default void format(Format format) {
        setFormat(format instanceof DrmInitData ? (DrmInitData) format : new DrmInitData(format.toBuilder()));
    }

    /** sendSample under another name. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo info) {
        sendSample(timeUs, flags, size, offset, info);
    }

    /** sendSample under another name. */
    default void writeSampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo info) {
        sendSample(timeUs, flags, size, offset, info);
    }

    /** hm3's read: the bytes go to the sample through appendData. */
    @Override
    default int g(cr0 input, int length, boolean allowEndOfInput) {
        ParsableByteArray buffer = new ParsableByteArray(length);
        int read;
        try {
            read = input.read(buffer.data, 0, length);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        appendData(buffer, read, 0);
        return read;
    }

    @Override
    default void a(long timeUs, int flags, int size, int offset, CryptoInfo info) {
        sendSample(timeUs, flags, size, offset, info);
    }
}
