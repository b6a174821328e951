// Stand-in for an R8-merged class of static helpers (names: Shared); each family adds the statics
// it calls. Here: Compose's RectangleShape as a layer's default shape.
package unnamed;

public final class Shared {
    /** RectangleShape: a corner radius of 0. */
    public static final LayerShape defaultShape = new ru2(0f);

    private Shared() {
    }
}
