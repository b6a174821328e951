// Stand-in for an R8-merged lambda class of Compose foundation (names: q32; the int is the kind):
// 9 a shift-click selection drag (observer pg), 15 a context menu node adding its entries and filter
// to a scope (xg3), 16 the context menu traversal visitor (collector, addFilter).
package unnamed;

public final class q32 implements jx0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q32(int kind, Object first) {
        this(kind, first, null);
    }

    public q32(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                pg observer = (pg) first;
                uj2 change = (uj2) arg;
                qi3 manager = (qi3) observer.o;
                observer.f(manager.n(), change.position, false, zy1.z);
                change.a();
                return Unit.INSTANCE;
            }
            case 15: {
                if0 node = (if0) arg;
                if (node.builder != null) {
                    node.builder.invoke(first);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if0 node = (if0) arg;
                ((jx0) first).invoke(node);
                if (node.filter != null) {
                    ((jx0) second).invoke(node.filter);
                }
                return null;
            }
            default:
                throw new IllegalStateException("q32 kind " + kind + " is not written yet");
        }
    }
}
