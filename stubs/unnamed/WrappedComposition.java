// Stand-in for Compose's WrappedComposition (names: WrappedComposition): a host and the composition made for it;
// setting content composes it into that composition, in the host's context.
package unnamed;

public class WrappedComposition implements jm1 {
    public final ComposeViewHost owner;
    public final ViewComposition original;
    /** original under the name the owners-available lambda (DispatchAction) uses. */
    public final CompositionHandle composition;
    public boolean disposed;
    /** The last content set, composed again when the lifecycle is created anew. */
    public Object content;
    /** The lifecycle this composition observes once the host's owners are known. */
    public ObservedLifecycle attachedLifecycle;

    public WrappedComposition(ComposeViewHost owner, ViewComposition original) {
        this.owner = owner;
        this.original = original;
        this.composition = original;
        original.recomposeAction = owner::compose;
    }

    public void setContent(Object content) {
        this.content = content;
        owner.composition = original;
        owner.setContent(content);
    }

    /** Lifecycle events: destruction disposes the composition; a new creation sets the content again. */
    @Override
    public void r(lm1 source, cm1 event) {
        if (event == cm1.ON_DESTROY) {
            if (!disposed) {
                disposed = true;
                if (attachedLifecycle instanceof nm1) {
                    ((nm1) attachedLifecycle).f(this);
                }
            }
            original.dispose();
        } else if (event == cm1.ON_CREATE && !disposed && content != null) {
            setContent(content);
        }
    }
}
