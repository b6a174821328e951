/*
 * Pairs two back-press dispatchers, either of which may be null, and refuses to be built when both
 * are missing.
 */
package unnamed;

public final class BackDispatcherHolder {
    public final MultiRoleHolder navigationDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackDispatcherHolder(MultiRoleHolder navigationDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional yields the second dispatcher only when the first is null, so the
        // exception is thrown only when both are null.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
