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

    /** Kotlin's lazy(initializer): synchronized, computed once (added by ui). */
    public static if3 O(ix0 initializer) {
        return new SafeLazy(initializer);
    }

    /** Coil's AsyncImage(model, modifier, contentScale) as the channel logo calls it (holder: AsyncImages.image; added by renderer). */
    public static void a(Object model, ty1 modifier, ContentPolicy contentScale, cy0 composer, int changed) {
        AsyncImages.image(model, ChainModifier.asModifier(modifier), contentScale, composer, changed);
    }

    /**
     * A playback time in whole seconds as the player shows it: "m:ss", or "h:mm:ss" when the
     * reference (the item's duration) reaches an hour, so both times of "12:05 of 1:30:00" line up
     * with their duration's form (added by renderer).
     */
    public static String u(int seconds, int reference) {
        int value = Math.max(0, seconds);
        int hours = value / 3600;
        int minutes = value % 3600 / 60;
        int secs = value % 60;
        if (reference >= 3600 || hours > 0) {
            return hours + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (secs < 10 ? "0" : "") + secs;
        }
        return minutes + ":" + (secs < 10 ? "0" : "") + secs;
    }
}
