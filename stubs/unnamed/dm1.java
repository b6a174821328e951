// Stand-in for AndroidX Lifecycle.State (names: dm1), in lifecycle order.
package unnamed;

public enum dm1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
