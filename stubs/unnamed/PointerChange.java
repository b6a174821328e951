// Stand-in for Compose's PointerInputChange (names: PointerChange): one pointer's state in an event;
// a consumed change is no longer handled by other nodes.
package unnamed;

public class PointerChange {
    public final long id;
    public final long uptime;
    public final boolean pressed;
    private boolean consumed;

    public PointerChange(long id, long uptime, boolean pressed) {
        this.id = id;
        this.uptime = uptime;
        this.pressed = pressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
