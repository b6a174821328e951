// Stand-in for Compose's StickyItemsPlacement of a lazy list (names: cw2); rebuildItems only checks it is there. A class: the
// first commit also makes one with a kind (R8-merged).
package unnamed;

public class cw2 {
    /** The R8-merged kind this instance was made for (ComponentHolder's type 24 makes kind 19). */
    public final int kind;

    public cw2() {
        this(0);
    }

    public cw2(int kind) {
        this.kind = kind;
    }
}
