/*
 * UI node that passes each event it receives straight to its listener function; reset does
 * nothing.
 */
package unnamed;

public final class ForwardingListenerNode extends UiNode implements NodeListener {
    public UnaryFunction listener;

    @Override public void onEvent(NodeEvent event) {
        listener.invoke(event);
    }

    @Override public void onReset() {
    }
}
