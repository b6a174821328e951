// Stand-in for Compose's RoundedCornerShape(size) under the settings screens' name (names: CornerSizes.of; holder: ru2).
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize of(float radiusDp) {
        return new CornerSize(radiusDp);
    }
}
