// Stand-in for AndroidX Lifecycle.State under the composition's name (names: LifecycleState; holder: dm1).
package unnamed;

public final class LifecycleState {
    public static final dm1 DESTROYED = dm1.DESTROYED;
    public static final dm1 INITIALIZED = dm1.INITIALIZED;
    public static final dm1 CREATED = dm1.CREATED;
    public static final dm1 STARTED = dm1.STARTED;
    public static final dm1 RESUMED = dm1.RESUMED;

    private LifecycleState() {
    }
}
