// Stand-in for androidx.collection's IntList constants (names: cc1): a is the shared empty list.
package unnamed;

public final class cc1 {
    private cc1() {
    }

    public static final g22 a = new g22(0);
}
