// Stand-in for Compose UI's platform composition locals under descriptive names (names: CompositionLocals): LOCAL_DENSITY is the density of the context the host composes in.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(() -> {
        android.content.Context context = sh1.currentContext;
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        float fontScale = context != null ? context.getResources().getConfiguration().fontScale : 1f;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });
}
