// Stand-in for an R8-merged class of no-argument lambdas (names: f10); kind picks the body, a the captured
// value. 0: a component registry's decoder factory as its one-element list ({ listOf(factory) }).
package unnamed;

public final class f10 implements ix0 {
    public final Object a;
    public final int kind;

    public f10(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return java.util.Collections.singletonList(a);
            default:
                throw new IllegalStateException("f10 kind " + kind);
        }
    }
}
