// Stand-in for an R8-merged LifecycleEventObserver (names: LifecycleObserverAdapter; a jm1): kind 0 hands each event to its ObserverCallback.
package unnamed;

public final class LifecycleObserverAdapter implements jm1 {
    public final int kind;
    public final ObserverCallback callback;

    public LifecycleObserverAdapter(int kind, ObserverCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void r(lm1 source, cm1 event) {
        callback.onEvent(source, event);
    }
}
