// Stand-in for Compose's TextUnitType equality (names: lk3): a(type, other) compares two type bit patterns.
package unnamed;

public final class lk3 {
    private lk3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
