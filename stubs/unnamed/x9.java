// Stand-in for an R8-merged class of no-argument lambdas (names: x9); kind picks the body, a the
// captured value. 16: a vector painter's invalidate callback, which writes its redraw trigger.
package unnamed;

public final class x9 implements ix0 {
    public final int kind;
    public final Object a;

    public x9(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 16:
                ((LayerPainter) a).redrawTrigger.setValue(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("x9 kind " + kind);
        }
    }
}
