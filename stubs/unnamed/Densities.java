// Stand-in for Compose's Density(density, fontScale) factory (names: Densities).
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static ScreenDensity of(float density, float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** Density 1 and font scale 1, until a layer is given its view's density. */
    public static ScreenDensity standard() {
        return of(1f, 1f);
    }
}
