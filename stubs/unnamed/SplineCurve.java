// Stand-in for Compose's AndroidFlingSpline.flingPosition under the name SplineCurve (holder: SplineTable.lookup).
package unnamed;

public final class SplineCurve {
    private SplineCurve() {
    }

    public static SplineTable.Point at(float timeFraction) {
        return SplineTable.lookup(timeFraction);
    }
}
