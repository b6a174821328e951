// Stand-in for Compose's Box helpers under descriptive names (names: BoxUtils; holder: so): boxMeasurePolicy is so.d, box(modifier) is so.a.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) so.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        so.a(modifier, composer, changed);
    }
}
