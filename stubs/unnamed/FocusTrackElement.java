// Stand-in for the focus half of Compose's clickable (FocusableNode emitting FocusInteraction.Focus/Unfocus) (names: FocusTrackElement): the view's focus changes are told to an InteractionTracker.
package unnamed;

public final class FocusTrackElement extends ModifierElement {
    public final InteractionTracker tracker;

    public FocusTrackElement(InteractionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.tracker = tracker;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).tracker = tracker;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTrackElement && ((FocusTrackElement) other).tracker == tracker;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(tracker);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public InteractionTracker tracker;

        @Override
        public void applyTo(sh1 view) {
            view.setFocusable(true);
            InteractionTracker target = tracker;
            view.setOnFocusChangeListener((v, hasFocus) -> target.setFocused(hasFocus));
        }
    }
}
