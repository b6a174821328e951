// Stand-in for Compose's Composition made for a host (names: ViewComposition; holder: CompositionHandle): one slot
// table composed into the host's applier under the parent.
package unnamed;

public class ViewComposition extends CompositionHandle {
    public final CompositionParent parent;

    public ViewComposition(CompositionParent parent, NodeApplier applier) {
        super(applier);
        this.parent = parent;
    }
}
