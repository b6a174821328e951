// Stand-in for Compose's ImageVector.Builder (names: j81): name, default size, viewport, tint and auto-mirror, then filled paths; a adds a path with the default fill type, b builds the k81.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class j81 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<k81.PathEntry> paths = new ArrayList<>();
    private boolean built;

    /** defaults: bit 5 leaves the tint colour Unspecified, bit 6 the tint blend mode SrcIn. */
    public j81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? wy.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? wy.h : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fillType = NonZero, fill = brush) with the other path defaults. */
    public static void a(j81 builder, List nodes, wr fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new k81.PathEntry(new ArrayList<ed2>(nodes), fill, vr3.a));
    }

    public k81 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new k81(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
