// Stand-in for an R8-merged class of no-argument lambdas (names: eb); kind picks the body, a and b
// the captured values. 5: a fetcher factory registered for a type ({ listOf(factory to type) }).
package unnamed;

public final class eb implements ix0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public eb(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return java.util.Collections.singletonList(new eb2(a, b));
            default:
                throw new IllegalStateException("eb kind " + kind);
        }
    }
}
