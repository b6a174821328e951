package unnamed;

/**
 * R8-merged one-argument lambdas over two captured values:
 * kind 2, a category picked in the channel screen: the search text is cleared (b, a MutableState)
 *   and onSelectCategory (a) gets the index;
 * kind 3, the progress bar's focus effect (a DisposableEffect keyed on its focus): the bar's
 *   focus (b) is reported to a (true while focused), and false once the bar leaves.
 */
public final class x12 implements jx0 {
    public final Object a;
    public final Object b;
    public final int kind;

    public x12(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((e32) b).setValue("");
                ((jx0) a).invoke(value);
                return Unit.INSTANCE;
            case 3: {
                jx0 report = (jx0) a;
                report.invoke(Boolean.TRUE.equals(((va3) b).getValue()));
                return (DisposableEffectResult) () -> report.invoke(Boolean.FALSE);
            }
            default:
                throw new IllegalStateException("x12 kind " + kind);
        }
    }
}
