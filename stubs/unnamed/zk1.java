// Stand-in for an R8-merged class of singleton Kotlin lambdas (names: zk1); kind picks the body.
// p: an entity key's SQL placeholder, always "?"; t: keeps the values an XMLTV read yields that
// are present (the filter before the import walks its entries). Others are added by their callers.
package unnamed;

public final class zk1 implements jx0 {
    public static final zk1 p = new zk1(0);
    public static final zk1 t = new zk1(1);

    public final int kind;

    private zk1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return value != null;
        }
        return "?";
    }
}
