// Stand-in for Kotlin's kotlin.collections.AbstractList (names: t0): a read-only list whose size
// is a(); joins the real Kotlin class, which gives iteration, equality and hashing.
package unnamed;

public abstract class t0 extends kotlin.collections.AbstractList {
    /** The int is the compiler's unused constructor marker. */
    public t0(int unused) {
    }

    /** The size. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
