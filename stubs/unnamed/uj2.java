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

    /** The pointer's position in the node (an Offset packed in a long; c is its short name). */
    public long position;
    /** The position in the previous event (added by ui). */
    public long previousPosition;
    /** Compose's PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser (i is its short name). */
    public int type = 1;

    /** The pointer id under its short name. */
    public long getA() {
        return id;
    }

    public long getC() {
        return position;
    }

    public int getI() {
        return type;
    }

    /** consume() under its short name. */
    public void a() {
        consume();
    }
}
