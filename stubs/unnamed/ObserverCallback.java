// Stand-in for a lifecycle callback (names: ObserverCallback): told of each lifecycle event of the owner it observes.
package unnamed;

public interface ObserverCallback {
    void onEvent(lm1 source, cm1 event);
}
