// Stand-in for Compose's fillMaxSize() as its shared element (names: FillMode.INSTANCE; holder: FillModifier): fills the parent both ways.
package unnamed;

public final class FillMode {
    public static final FillModifier INSTANCE = new FillModifier(1f, 1f);

    private FillMode() {
    }
}
