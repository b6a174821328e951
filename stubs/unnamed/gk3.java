// Stand-in for Compose's TextStringSimpleNode (names: gk3): text z, style A, resolver B, overflow C,
// softWrap D, maxLines E, minLines F, the substitution J; D0 is its layout cache, made on first use.
package unnamed;

public class gk3 extends sy1 {
    public String z;
    public hk3 A;
    public xv0 B;
    public int C;
    public boolean D;
    public int E;
    public int F;
    public fk3 J;
    public sb2 cache;

    public sb2 D0() {
        if (cache == null) {
            cache = new sb2(z, A, B, C, D, E, F);
        }
        return cache;
    }
}
