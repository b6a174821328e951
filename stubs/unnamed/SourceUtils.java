// Stand-in for an R8-merged class of static helpers as Java callers name it (names: SourceUtils;
// the Kotlin file SourceUtils.kt compiles to SourceUtilsKt). Here: invalidateMeasurement of a node.
package unnamed;

public final class SourceUtils {
    private SourceUtils() {
    }

    /** The Int.sp TextUnit: value in sp (added by ui; SourceUtils.kt's packIntBits). */
    public static long packIntBits(int value) {
        return nv0.sp((float) value);
    }

    /** Drops the node's measured layout: its layout node measures again. */
    public static void cancelScope(sy1 node) {
        NodeUtils.requireLayoutNode(node).requestRelayout(false);
    }

    /** SourceUtils.kt's awaitAllReady as Java callers reach it (held by SourceHandle). */
    public static Object awaitAllReady(SourceHandle handle, kotlin.coroutines.Continuation continuation) {
        return SourceHandle.awaitAllReady(handle, continuation);
    }

    /** SourceUtils.kt's per-source preference keys (preferenceKey is the EPG URL's), as ComponentHolder reads them. */
    public static String preferenceKey(String id) {
        return "source." + id + ".epgUrl";
    }

    public static String m3uUrlKey(String id) {
        return "source." + id + ".url";
    }

    public static String serverKey(String id) {
        return "source." + id + ".baseUrl";
    }

    public static String usernameKey(String id) {
        return "source." + id + ".username";
    }

    public static String passwordKey(String id) {
        return "source." + id + ".password";
    }
}
