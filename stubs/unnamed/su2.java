// Stand-in for Compose's RoundedCornerShape(size) under its short name (names: su2.a; holder: ru2).
package unnamed;

public final class su2 {
    private su2() {
    }

    /** CircleShape: corners as round as the size allows (added by renderer). */
    public static final CornerSize a = new CornerSize(Float.POSITIVE_INFINITY);

    public static CornerSize a(float radiusDp) {
        return new CornerSize(radiusDp);
    }
}
