// Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the slot table.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
