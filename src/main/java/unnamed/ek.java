package unnamed;

/**
 * One function object whose body is chosen by kind; a, b and c hold what that kind captured.
 * Kind 5: a lazy list's item provider, from its interval content (a: the derived state holding the
 * ja1.ListScope), its state (b) and its item scope (c).
 */
public final class ek implements ix0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ek(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return new ListItemProvider((cl1) b, (ja1.ListScope) ((ValueState) a).getValue(), (hj1) c);
            default:
                throw new IllegalStateException("ek kind " + kind);
        }
    }
}
