// Stand-in for androidx.collection's empty array constant (names: e72), family "coll".
package unnamed;

public final class e72 {
    public static final Object[] a = new Object[0];

    private e72() {
    }
}
