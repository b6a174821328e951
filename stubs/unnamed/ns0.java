// Stand-in for Compose's Fill draw style (names: ns0, instance x).
package unnamed;

public final class ns0 extends ma0 {
    public static final ns0 x = new ns0();

    private ns0() {
    }
}
