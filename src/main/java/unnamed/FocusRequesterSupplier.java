/*
 * Supplies one of two values from a FocusHost, chosen by mode: mode 0 returns the host's current
 * value, and any other mode computes the focused area's bounds or null.
 */
package unnamed;

public final class FocusRequesterSupplier implements ValueSupplier {
    public final int mode;
    public final FocusHost host;

    public FocusRequesterSupplier(FocusHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        FocusHost host = this.host;
        switch (mode) {
            case 0:
                return host.currentValue;
            default:
                FocusTarget target = host.focusTarget;
                Bounds bounds = null;
                // Bounds stay null unless the target's node is attached and either the target or
                // something inside it has focus.
                if (((ModifierNode) target).node.attached) {
                    FocusStateInfo state = target.focusState();
                    if (state.hasFocus()) {
                        if (state.isFocused()) {
                            bounds = target.focusBounds(null);
                        } else {
                            // When focus sits below the target, the owner's focus controller names
                            // the active target, and its bounds are measured against this target's
                            // coordinates.
                            FocusTarget active = ((FocusController) ((OwnerView) NodeLookup.requireOwner(target)).getFocusOwner()).activeTarget();
                            if (active != null) {
                                bounds = active.focusBounds(NodeLookup.requireCoordinates(target));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
