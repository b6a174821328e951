// Stand-in for Compose's CacheDrawScope (names: jt): a density (c), l the params of the draw it caches for
// (size e(), layout direction), and a(block), onDrawWithContent, which keeps block as the DrawResult.
package unnamed;

public class jt implements tf0 {
    public final Params l;
    private final float density;
    private final float fontScale;

    public jt(long size, eh1 layoutDirection, float density, float fontScale) {
        this.l = new Params(size, layoutDirection);
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density (Density.density under its short name). */
    public float c() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public h3 a(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }

    /** BuildDrawCacheParams: the size (packed floats) and layout direction of the draw. */
    public static final class Params {
        private final long size;
        private final eh1 layoutDirection;

        public Params(long size, eh1 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long e() {
            return size;
        }

        public eh1 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
