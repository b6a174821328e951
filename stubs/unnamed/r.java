// Stand-in for Compose's AbstractClickableNode (names: r) as its focus handling uses it: N the key presses in
// progress (by key code), O the pointer press in progress, B the interaction source (null until needed).
// O0 sets the interaction source up when focus arrives, P0 is onCancelKeyInput (nothing here), p0 the node's
// coroutine scope (on the main thread, made on first use).
package unnamed;

public abstract class r extends sy1 {
    public final l22 N = new l22();
    public ol2 O;
    public Object B;
    private kotlinx.coroutines.CoroutineScope scope;

    public void O0() {
        if (B == null) {
            B = new j22();
        }
    }

    public void P0() {
    }

    public kotlinx.coroutines.CoroutineScope p0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
