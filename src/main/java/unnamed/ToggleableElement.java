/*
 * Modifier element carrying a toggle state and a checked flag. create() builds a ToggleableNode
 * with both values, update() copies them onto an existing node, and equality covers the same two
 * values.
 */
package unnamed;

public final class ToggleableElement extends ModifierElement {
    public final ToggleState state;
    public final boolean checked;

    public ToggleableElement(ToggleState state, boolean checked) {
        this.state = state;
        this.checked = checked;
    }

    @Override
    public final ModifierNode create() {
        ToggleableNode node = new ToggleableNode();
        node.state = this.state;
        node.checked = this.checked;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleableNode node = (ToggleableNode) modifierNode;
        node.state = this.state;
        node.checked = this.checked;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ToggleableElement) {
            ToggleableElement toggleableElement = (ToggleableElement) obj;
            ToggleState toggleState = toggleableElement.state;
            boolean z = this.checked == toggleableElement.checked;
            if (KotlinSupport.areEqual(this.state, toggleState) && z) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the state's hash, the fixed value 1237, and checked as 1231 or 1237 (the
        // Boolean.hashCode values); state must be non-null here. Equal elements hash equally.
        return ((this.state.hashCode() * 31) + 1237) * 31 + (this.checked ? 1231 : 1237);
    }
}
