// Stand-in for Compose's Composer (name: cy0; held by Composer).
package unnamed;

public class cy0 extends Composer {
    public cy0(NodeApplier applier) {
        super(applier);
    }
}
