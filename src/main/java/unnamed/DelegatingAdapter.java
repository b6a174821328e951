/*
 * Adapter whose behaviour is chosen by kind. Kind 0 treats target as an l63 and works through its
 * inner a field; any other kind treats target as a p63. Both methods first pass the input through
 * pk.l, and a target that does not match its kind fails with ClassCastException.
 */
package unnamed;

public final class DelegatingAdapter extends ll {
    public final int kind;

    public final Object target;

    public DelegatingAdapter(int i, Object delegate) {
        super(1);
        this.kind = i;
        this.target = delegate;
    }

    @Override
    public final int resolveIndex(xx0 input) {
        switch (kind) {
            case 0:
                l63 first = (l63) this.target;
                return first.i(first.a.a(pk.l(input)));
            default:
                p63 second = (p63) this.target;
                return second.s(second.c(pk.l(input)));
        }
    }

    @Override
    public final ey0 applyValue(xx0 input) {
        switch (kind) {
            case 0:
                m63 inner = ((l63) this.target).a;
                inner.g(inner.a(pk.l(input)));
                // Both branches return null, so the only effect of applyValue is the call made on
                // the target.
                return null;
            default:
                p63 second = (p63) this.target;
                second.O(second.c(pk.l(input)));
                return null;
        }
    }
}
