// Stand-in for AndroidX LifecycleEventObserver (names: jm1): told of each lifecycle event as r(source, event).
package unnamed;

public interface jm1 {
    void r(lm1 source, cm1 event);
}
