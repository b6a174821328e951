// Stand-in for Compose's RadialGradient brush (names: RadialGradientBrush; a Brush): colours (BoxedColor) spread evenly
// from the centre (packed floats) out to the radius.
package unnamed;

public final class RadialGradientBrush extends wr {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    public android.graphics.Shader createShader(float width, float height) {
        int[] argb = new int[colors.size()];
        for (int index = 0; index < argb.length; index++) {
            argb[index] = ColorValues.toArgb(((BoxedColor) colors.get(index)).value);
        }
        return new android.graphics.RadialGradient(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), Math.max(radius, 0.01f), argb, null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
