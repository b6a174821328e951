// Stand-in for Compose's SelectionAdjustment.CharacterWithWordAccelerate (names: p03.a): the adjustment a touch drag selects with.
package unnamed;

public final class p03 {
    public static final SharedPolicy a = new SharedPolicy(4);

    private p03() {
    }
}
