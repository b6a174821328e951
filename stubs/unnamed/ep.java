// Stand-in for an R8-merged lambda class (names: ep): kind picks the body; a and b are captured.
// Its runners add the bodies and other constructors.
package unnamed;

public final class ep implements nx0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ep(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 7: {
                // A lazy grid's columns: the GridCells (a) split the width, the arrangement (b) spaces them.
                sh1 node = (sh1) p1;
                int spacing = b != null ? node.dpToPx(((ve) b).spacingDp()) : 0;
                return ((a01) a).a(node, (Integer) p2, spacing);
            }
            default:
                throw new IllegalStateException("ep kind " + kind);
        }
    }
}
