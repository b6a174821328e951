package unnamed;

/**
 * One function object whose body is chosen by kind; a holds what that kind captured.
 * Kind 7: a lazy list's interval content: the items its latest content (a state holding the
 * LazyListScope content lambda) declares, as a ja1.ListScope.
 */
public final class mb implements ix0 {
    public final Object a;
    public final int kind;

    public mb(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                ja1.ListScope scope = new ja1.ListScope();
                ((jx0) ((ValueState) a).getValue()).a(scope);
                return scope;
            }
            case 21:
                // The closed search bar's click: the search field opens (a, a MutableState, becomes true). Added by renderer.
                ((e32) a).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mb kind " + kind);
        }
    }
}
