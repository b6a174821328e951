// Stand-in for Compose's ComposeViewContext (names: ComposeContext): the parent (recomposer) that hosts attached to
// it compose under, and how many hosts hold it.
package unnamed;

public class ComposeContext {
    public final CompositionParent parent;
    public int referenceCount;

    public ComposeContext(CompositionParent parent) {
        this.parent = parent;
    }

    public void incrementReferenceCount() {
        referenceCount++;
    }
}
