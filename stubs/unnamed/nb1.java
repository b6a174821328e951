// Stand-in for an R8-merged Compose class (name: nb1; roles: updateChangedFlags as d0 (crt); Media3 Assertions checkIndex as m, checkState as s (player); as a type, Compose's Outline, whose kinds are la2, ma2 and ka2 (cu2); Guava checkArgument with a template as i).
package unnamed;

public abstract class nb1 extends LayerOutline {
    public static int d0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Media3 Assertions.checkIndex: index must lie in [0, size). */
    public static int m(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Media3 Assertions.checkState. */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Guava's checkArgument(expression, template, arg): the message has %s replaced by arg (added by cu2). */
    public static void i(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
        }
    }

    /** Guava's checkNotNull(reference, errorMessage). */
    public static <T> T o(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
