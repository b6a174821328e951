// Stand-in for AndroidX Lifecycle / LifecycleRegistry (names: nm1): the current state d, observers
// added with a and removed with f, moved by events through g.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class nm1 extends ObservedLifecycle {
    private final lm1 owner;
    private final LinkedHashMap observers = new LinkedHashMap();
    public dm1 d = dm1.INITIALIZED;

    public nm1(lm1 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once, one event at a time. */
    public void a(jm1 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        dm1 start = d == dm1.DESTROYED ? dm1.DESTROYED : dm1.INITIALIZED;
        observers.put(observer, start);
        sync(observer);
    }

    @Override
    public void addObserver(jm1 observer) {
        a(observer);
    }

    /** removeObserver. */
    public void f(jm1 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public void g(cm1 event) {
        d = event.a();
        currentState = d;
        for (Object observer : new ArrayList(observers.keySet())) {
            sync((jm1) observer);
        }
    }

    private void sync(jm1 observer) {
        while (observers.containsKey(observer)) {
            dm1 state = (dm1) observers.get(observer);
            cm1 event;
            if (state.compareTo(d) < 0) {
                event = cm1.upFrom(state);
            } else if (state.compareTo(d) > 0) {
                event = cm1.downFrom(state);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.a());
            observer.r(owner, event);
        }
    }
}
