// Stand-in for an R8-merged class of static helpers (name: DrawScopeUtils); each family adds the
// statics it calls. Here: Guava's collection check.
package unnamed;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    /** True when the object is a java.util.Collection (so its size and toArray can be used). */
    public static boolean isCollection(Object iterable) {
        return iterable instanceof java.util.Collection;
    }

    // Kotlin data-class toString steps (family "fun", added by "data").
    /** Appends first, separator, second, next: the middle of a data class toString. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends the last value and the closing text and returns the string. */
    public static String appendTail(StringBuilder builder, Object last, String end) {
        builder.append(last).append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return appendTail(builder, last, end);
    }
}
