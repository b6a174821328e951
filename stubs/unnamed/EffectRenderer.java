// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (names: EffectRenderer): the edge glow of a scrolling
// container, made for a context and density with a colour and padding. The stand-in keeps them; it draws no glow.
package unnamed;

import android.content.Context;

public final class EffectRenderer {
    public final Context context;
    public final DensityInfo density;
    public final long color;
    public final Object padding;

    public EffectRenderer(Context context, DensityInfo density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
