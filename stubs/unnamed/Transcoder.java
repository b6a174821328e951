// Stand-in for Compose's RecomposeScopeOwner (name: Transcoder): a composition that can be asked to recompose.
package unnamed;

public class Transcoder {
    /** A scope's inputs changed: recompose (from the root). */
    public Object invalidate(ScopeUpdate scope, Object instance) {
        CompositionParent.scheduleRecompose();
        return null;
    }
}
