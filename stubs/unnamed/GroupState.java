// Stand-in for AndroidX's OnBackPressedCallback as the back handler effect sees it (names: GroupState; CheckableState
// extends it): group is the handler group whose back action runs, callbacks the back callbacks registered for it.
package unnamed;

public abstract class GroupState {
    public final java.util.List callbacks = new java.util.ArrayList();

    /** The back action: the group's listener, while the group is enabled. */
    public void handleBack() {
        if (this instanceof CheckableState && ((CheckableState) this).enabled) {
            Object group = ((CheckableState) this).group;
            if (group instanceof CheckableGroup && ((CheckableGroup) group).listener != null) {
                ((CheckableGroup) group).listener.invoke();
            }
        }
    }
}
