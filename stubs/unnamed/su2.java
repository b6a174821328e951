// Stand-in for Compose's RoundedCornerShape(size) under its short name (names: su2.a; holder: ru2).
package unnamed;

public final class su2 {
    private su2() {
    }

    public static CornerSize a(float radiusDp) {
        return new CornerSize(radiusDp);
    }
}
