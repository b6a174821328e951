// Stand-in for an R8-merged Compose draw lambda (names: i): kind 4 fills a generic outline a (ka2) with brush b,
// kind 3 fills path a (r9) with brush b; the border node's content is drawn by its view.
package unnamed;

public final class i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public i(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope) {
        r9 path = kind == 4 ? ((ka2) a).a : (r9) a;
        ls0.k((qu) scope, path, (x73) b, 1f, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
