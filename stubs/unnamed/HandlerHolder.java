// Stand-in for a holder of an optional event handler (names: HandlerHolder): with no handler set, an event counts as handled.
package unnamed;

public class HandlerHolder {
    /** Handles one event; true when it was handled. */
    public interface Handler {
        boolean handle(Object event);
    }

    public Handler handler;
}
