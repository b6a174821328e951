// Stand-in for Compose's PathFillType under its short name (names: vr3): a NonZero (0), b EvenOdd (1).
package unnamed;

public final class vr3 {
    private vr3() {
    }

    public static final int a = 0;
    public static final int b = 1;
}
