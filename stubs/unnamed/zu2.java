// Stand-in for Compose's rowMeasurePolicy under its short name (names: zu2.a; the rule is LinePolicy's).
package unnamed;

public final class zu2 {
    private zu2() {
    }

    public static av2 a(ve arrangement, om verticalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.ROW, arrangement.spacingDp(), verticalAlignment);
    }
}
