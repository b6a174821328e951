// Stand-in for Compose's Composer (name: cy0; held by Composer).
package unnamed;

public class cy0 extends Composer {
    public cy0(NodeApplier applier) {
        super(applier);
    }

    // The writer state Compose's composer swaps while it composes movable content from another
    // slot table (family "crt", added by dispatch): M the change-list writer, G the slot reader,
    // o the node-count overrides and v the provider updates. This runtime's composer keeps its own
    // group tree and leaves them unused.
    public l20 M = new l20();
    public l63 G;
    public int[] o;
    public h22 v;
}
