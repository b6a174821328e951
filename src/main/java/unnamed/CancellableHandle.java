/*
 * Handles register in a MultiRoleHolder whose tertiary set holds them and whose secondary part is
 * the HandleDispatcher; unregister removes a handle from both and then refreshes the dispatcher.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CancellableHandle
{
    public CollectionBase owner;
    public boolean cancelled;
    public MultiRoleHolder registry;

    public abstract void onRelease();

    public abstract void onCancel();

    public abstract void onAttach(final HandleEvent event);

    public abstract void onDetach(final HandleEvent event);
    
    public final void unregister() {
        final MultiRoleHolder registry = this.registry;
        if (registry == null) {
            return;
        }
        // Returns early when unregistered or absent from the set, so repeated calls do nothing.
        if (!((LinkedHashSet)registry.tertiary).remove(this)) {
            return;
        }
        final HandleDispatcher dispatcher = (HandleDispatcher)registry.secondary;
        if (this.equals(dispatcher.activeHandle)) {
            // An active handle in state -1 gets onCancel before the dispatcher's active slot is
            // cleared.
            if (dispatcher.activeState == -1) {
                this.onCancel();
            }
            dispatcher.activeHandle = null;
            dispatcher.activeState = 0;
            dispatcher.activeEvent = null;
        }
        dispatcher.pendingHandles.remove(this);
        dispatcher.queuedHandles.remove(this);
        this.registry = null;
        dispatcher.refresh();
    }
}
