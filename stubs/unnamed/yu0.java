// Stand-in for Compose's FocusOwnerImpl (names: yu0): f() the focus target holding focus, c the root focus node, c() clears the
// owner's focus (the host view gives up focus).
package unnamed;

public class yu0 {
    public final pv0 c;
    public pv0 activeTarget;
    public final android.view.View host;

    public yu0(android.view.View host, pv0 root) {
        this.host = host;
        this.c = root;
    }

    public pv0 f() {
        return activeTarget;
    }

    public void c() {
        activeTarget = null;
        android.view.View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
