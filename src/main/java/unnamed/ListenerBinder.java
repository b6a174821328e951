/*
 * Node that gives its callback to the listener on start and passes null on stop, so the listener
 * holds the callback only between those two calls. The callback is created once in the constructor
 * and reused on every start.
 */
package unnamed;

public final class ListenerBinder extends ModifierNode {
    public ec listener;

    public final p5 callback;

    public ListenerBinder(ec listener) {
        this.listener = listener;
        this.callback = new p5(6, this);
    }

    @Override
    public final void onStart() {
        this.listener.a(this.callback);
    }

    @Override
    public final void onStop() {
        this.listener.a(null);
    }
}
