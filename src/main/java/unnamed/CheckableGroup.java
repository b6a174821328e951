/*
 * Pushes a group-wide enabled flag down to its items and to a ToggleState. Each bound change
 * listener fires only when its value actually changes.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckableGroup {
    public BooleanSupplier listener;
    public final CheckableState state = new CheckableState(this);
    public final ToggleState toggleState;

    public CheckableGroup(ToggleSource source) {
        this.toggleState = new ToggleState(this, source);
    }

    public final void setEnabled(boolean enabled) {
        this.state.enabled = enabled;
        // state.items must be an ArrayList, or this cast throws. Items are read by index.
        ArrayList items = (ArrayList) this.state.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            CheckableItem child = (CheckableItem) items.get(i);
            i++;
            // An item is enabled only when its own allowed flag is set and the group is enabled,
            // so disabling the group disables every item.
            boolean value = (child.allowed && enabled) ? true : false;
            if (child.enabled != value) {
                child.enabled = value;
                Binding binding = child.binding;
                if (binding != null) {
                    ChangeListener changeListener = (ChangeListener) binding.observer;
                    if (changeListener != null) {
                        changeListener.onChanged();
                    }
                }
            }
        }
        // The toggle state's cancelled flag is set equal to enabled, and its registry observer
        // hears of it only on a change.
        if (this.toggleState.cancelled != enabled) {
            this.toggleState.cancelled = enabled;
            Binding registry = this.toggleState.registry;
            if (registry != null) {
                ChangeListener changeListener = (ChangeListener) registry.observer;
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }
        }
    }
}
