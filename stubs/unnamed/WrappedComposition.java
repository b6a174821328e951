// Stand-in for Compose's WrappedComposition (names: WrappedComposition): a host and the composition made for it;
// setting content composes it into that composition, in the host's context.
package unnamed;

public class WrappedComposition {
    public final ComposeViewHost owner;
    public final ViewComposition original;

    public WrappedComposition(ComposeViewHost owner, ViewComposition original) {
        this.owner = owner;
        this.original = original;
        original.recomposeAction = owner::compose;
    }

    public void setContent(Object content) {
        owner.composition = original;
        owner.setContent(content);
    }
}
