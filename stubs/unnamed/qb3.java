// Stand-in for Compose's StickyItemsPlacement.StickToTopPlacement (names: qb3.a): sticky headers stay at the start.
package unnamed;

public final class qb3 extends cw2 {
    public static final qb3 a = new qb3();

    private qb3() {
    }
}
