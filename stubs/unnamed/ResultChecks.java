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

    /** Runs one SQL statement without results (BEGIN, COMMIT, ROLLBACK) on the connection. */
    public static void execute(SqlDatabase connection, String sql) {
        connection.exec(sql);
    }

    /** An HTTP status error worded for the user (the rule is ErrorText's). */
    public static String describe(HttpStatusException error, RequestContext context) {
        return ErrorText.describe(error, context);
    }
}
