// Stand-in for Kotlin's Intrinsics under its descriptive name (names: Intrinsics; letter names inherited from fd1).
package unnamed;

public class Intrinsics extends fd1 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        w(value, name);
    }

    public static void checkParameter(Object value, String name) {
        w(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        v(value, expression);
    }

    public static void checkNotNull(Object value) {
        t(value);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Compose's collectIsFocusedAsState: the source's focus as an observed state (added by ui). */
    public static State collectIsFocusedAsState(InteractionTracker source, Composer composer) {
        return source.focused;
    }

    public static boolean areEqual(Object first, Object second) {
        return m(first, second);
    }

    public static int compare(int first, int second) {
        return y(first, second);
    }

    public static void addSuppressed(Throwable target, Throwable other) {
        k(target, other);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Compose's Paint() factory (the name also holds this merged helper). */
    public static PaintState createPaintState() {
        return new PaintState();
    }
}
