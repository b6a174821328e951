// Stand-in for an R8-merged class of static helpers (names: ResultChecks); each family adds the
// statics it calls. Here: the persistent-vector index helper.
package unnamed;

public class ResultChecks {
    protected ResultChecks() {
    }

    /** The 5-bit trie segment of index at shift: (index >> shift) & 31. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 0x1f;
    }

    /** Size times ScaleFactor: each packed float side times its factor (both packed, x high). */
    public static long scaleSize(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return DrawingScope.packSize(width, height);
    }

    /** Kotlin's ResultKt.throwOnFailure: throws the exception of a failed kotlin.Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its short name. */
    public static void L(Object result) {
        throwOnFailure(result);
    }

    /** Runs one SQL statement without results (BEGIN, COMMIT, ROLLBACK) on the connection. */
    public static void execute(SqlDatabase connection, String sql) {
        connection.exec(sql);
    }

    /** An HTTP status error worded for the user (the rule is ErrorText's). */
    public static String describe(HttpStatusException error, RequestContext context) {
        return ErrorText.describe(error, context);
    }

    /**
     * VorbisUtil.readVorbisCommentHeader: the vendor string and the comments, each a little-endian
     * 32-bit length and UTF-8 bytes; with hasMetadataHeader the packet starts with type 3 and
     * "vorbis", with hasFramingBit it ends with a set framing bit.
     */
    public static VorbisCommentHeader readVorbisComments(ParsableByteArray data, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        int start = data.position;
        if (hasMetadataHeader) {
            if (data.bytesLeft() < 7 || data.readUnsignedByte() != 3) {
                throw new ParserException("expected comment header type 3");
            }
            byte[] magic = new byte[6];
            data.readBytes(magic, 0, 6);
            if (!"vorbis".equals(new String(magic, java.nio.charset.StandardCharsets.US_ASCII))) {
                throw new ParserException("expected characters 'vorbis'");
            }
        }
        String vendor = readLittleEndianString(data);
        long count = readLittleEndianUnsignedInt(data);
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = readLittleEndianString(data);
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw new ParserException("framing bit expected to be set");
        }
        return new VorbisCommentHeader(vendor, comments, data.position - start);
    }

    private static long readLittleEndianUnsignedInt(ParsableByteArray data) {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (long) data.readUnsignedByte() << (8 * i);
        }
        return value;
    }

    private static String readLittleEndianString(ParsableByteArray data) throws ParserException {
        long length = readLittleEndianUnsignedInt(data);
        if (length > data.bytesLeft()) {
            throw new ParserException("comment longer than the packet");
        }
        byte[] bytes = new byte[(int) length];
        data.readBytes(bytes, 0, bytes.length);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Compose's pointer change checks (added by ui).
    /** changedToDownIgnoreConsumed: down now and not before. */
    public static boolean changedToDown(uj2 change) {
        return !change.previousPressed && change.pressed;
    }

    /** positionChangeInternal: the move since the previous event; zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(uj2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return m72.e(change.position, change.previousPosition);
    }

    /** Kotlin's createFailure: the boxed failure (mt2) holding exception (added by ui). */
    public static Object createFailure(Throwable exception) {
        return new mt2(exception);
    }

    /** Logs a failure that is handled by carrying on (added by lambdas). */
    public static void logError(Throwable error) {
        android.util.Log.w("Program", "ignored failure", error);
    }
}
