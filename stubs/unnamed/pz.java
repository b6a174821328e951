// Stand-in for Compose's columnMeasurePolicy under its short name (names: pz.a; the rule is LinePolicy's).
package unnamed;

public final class pz {
    private pz() {
    }

    public static rz a(xe arrangement, nm horizontalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.COLUMN, arrangement.spacingDp(), horizontalAlignment);
    }
}
