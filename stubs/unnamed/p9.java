// Stand-in for an R8-merged composable lambda class (names: p9), chosen by kind. Kind 2 is a lazy list's item
// content over the list in state a (a va3): item index shows that element's text.
package unnamed;

public final class p9 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object a;

    public p9(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("p9 has no kind " + kind);
        }
        java.util.List items = (java.util.List) ((va3) a).getValue();
        Object item = items.get(((Number) index).intValue());
        TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
