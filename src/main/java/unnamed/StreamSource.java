/*
 * Abstract content source that declares its length, its content type metadata and how to write
 * itself to a buffered sink.
 */
package unnamed;

public abstract class StreamSource {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        Intrinsics.checkNotNullParameter(empty, "<this>");
    }

    public abstract long getLength();

    public abstract ContentType getMetadata();

    public abstract void writeTo(BufferedByteSink sink) throws SinkException;
}
