// Stand-in for an R8-merged class of no-argument lambdas (names: db); kind picks the body, a the
// captured value. 7: a component registry entry as its one-element list ({ listOf(pair) });
// 19: the image loader's disk cache ({ imageLoader.diskCache }); 20: the network client from the
// call factory lambda a ({ callFactory() }).
package unnamed;

public final class db implements ix0 {
    public final int kind;
    public final Object a;

    public db(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                return java.util.Collections.singletonList(a);
            case 19:
                return a instanceof LoaderImpl ? ((LoaderImpl) a).diskCache() : null;
            case 20:
                // The call factory serves the fetcher as its network client.
                return ((kotlin.jvm.functions.Function0) a).invoke();
            default:
                throw new IllegalStateException("db kind " + kind);
        }
    }
}
