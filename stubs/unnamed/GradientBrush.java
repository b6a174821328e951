// Stand-in for Compose's LinearGradient brush from Brush.verticalGradient(colorStops) (names: GradientBrush; a Brush, wr): colours at fractions of the height, top to bottom.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class GradientBrush extends wr {
    public final float[] stops;
    public final long[] colors;

    public GradientBrush(float[] stops, long[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /** Brush.verticalGradient(vararg colorStops): each stop a Pair (eb2) of its fraction and its colour (a boxed Color, wy). */
    public static GradientBrush vertical(eb2[] colorStops) {
        float[] stops = new float[colorStops.length];
        long[] colors = new long[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].l).floatValue();
            colors[i] = ((Color) colorStops[i].m).packed;
        }
        return new GradientBrush(stops, colors);
    }

    /** The Android shader for a drawing area of width x height px. */
    public Shader createShader(float width, float height) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = ColorValues.toArgb(colors[i]);
        }
        return new LinearGradient(0f, 0f, 0f, height, argb, stops, Shader.TileMode.CLAMP);
    }
}
