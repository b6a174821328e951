// Stand-in for an R8-merged Compose type (names: g9; roles: the composer's empty marker (crt), arrangements (cui): an arrangement of rows and columns, xe and ve).
package unnamed;

public interface g9 extends xe, ve {
    @Override
    default float spacingDp() {
        return 0.0F;
    }

    /** Brush.verticalGradient(vararg colorStops) under the merged name (holder: GradientBrush.vertical; added by renderer). */
    static wr u(eb2[] colorStops) {
        return GradientBrush.vertical(colorStops);
    }
}
