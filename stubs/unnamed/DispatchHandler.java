// Stand-in for AndroidX NavigationEventHandler as the dispatcher sees it (names: DispatchHandler;
// the abstract CancellableHandle is the same role with its own field names). owner is the
// dispatcher (a MultiRoleHolder of kind 8) it is registered with, or null.
package unnamed;

public interface DispatchHandler {
    Object getOwner();

    void setOwner(Object owner);

    /** onBackStarted. */
    void onStarted(HandleEvent event);
}
