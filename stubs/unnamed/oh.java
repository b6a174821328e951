// Stand-in for a merged holder of library statics by the name oh; g is kotlinx's REUSABLE_CLAIMED marker.
package unnamed;

public class oh {
    /** Marks a dispatched continuation's reusable slot while a cancellable continuation claims it. */
    public static final Marker g = new Marker("REUSABLE_CLAIMED");

    /** closeFinally: closes resource; a close failure is added to cause when there is one, else thrown. */
    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                if (closeFailure instanceof Error) {
                    throw (Error) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Modifier.clip(shape) (added by ui). */
    public static ty1 p(ty1 modifier, p43 shape) {
        return DrawModifiers.clip(ChainModifier.asModifier(modifier), shape);
    }

    /** Modifier.focusGroup(): the node's children form one focus group; views group their children already (added by ui). */
    public static ty1 z(ty1 modifier) {
        return modifier;
    }
}
