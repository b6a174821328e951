// Stand-in for Kotlin's CoroutineSingletons (name: j70): j70.COROUTINE_SUSPENDED is the real suspension marker.
package unnamed;

/**
 * Kotlin's marker is an enum constant of an internal enum, which Java can neither name nor extend.
 * The field below is typed j70 for the first-commit callers and holds the real marker object
 * itself (stored once, during class initialisation), so identity comparisons with results of real
 * suspend functions hold.
 */
public interface j70 {
    j70 COROUTINE_SUSPENDED = null;

    Object INSTALLED = SuspendMarker.installInto(j70.class, "COROUTINE_SUSPENDED");
}
