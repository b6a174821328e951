// Stand-in for Compose's rememberBoxMeasurePolicy under the settings screens' name (names: Boxes.measurePolicy; holder: so.d).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return so.d(alignment, propagateMinConstraints);
    }
}
