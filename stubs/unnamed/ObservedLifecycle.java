// Stand-in for AndroidX Lifecycle under the composition's name (names: ObservedLifecycle; nm1 extends it): currentState and addObserver.
package unnamed;

public abstract class ObservedLifecycle {
    /** The current state (nm1 keeps it equal to its d). */
    public dm1 currentState = dm1.INITIALIZED;

    public abstract void addObserver(jm1 observer);
}
