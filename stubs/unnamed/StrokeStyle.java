// Stand-in for Compose's Stroke draw style (name: StrokeStyle; a DrawStyle, ma0). The last argument is the
// "$default" mask: 1 width, 2 miter (4), 4 cap (Butt), 8 join (Miter), 16 path effect (none).
// Caps: 0 Butt, 1 Round, 2 Square. Joins: 0 Miter, 1 Round, 2 Bevel.
package unnamed;

public class StrokeStyle extends ma0 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
