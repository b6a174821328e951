// Stand-in for Compose's PointerInputChange under its short name (names: uj2; PointerChange, the class
// every change is made as, extends it): one pointer's state in an event (pressed now and before, the
// uptime); a consumed change is no longer handled by other nodes.
package unnamed;

public abstract class uj2 {
    public final long id;
    public final long uptime;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    protected uj2(long id, long uptime, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
