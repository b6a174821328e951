// Stand-in for Coil's AsyncImagePainter.DefaultTransform (name: Renderers): hands each painter state on unchanged.
package unnamed;

public final class Renderers {
    public static final kotlin.jvm.functions.Function1 DEFAULT = state -> state;

    private Renderers() {
    }
}
