// Stand-in for Compose's RoundedCornerShape(size) (names: RoundedShapes.roundedCorner; holder: ru2).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static p43 roundedCorner(float radiusDp) {
        return new ru2(radiusDp);
    }
}
