// Stand-in for AndroidX's LegacySavedStateHandleController.OnRecreation (names: ql1): the class the
// Recreator makes again after a process restart, so it has a no-argument constructor.
package unnamed;

public final class ql1 {
    public ql1() {
    }
}
