// Stand-in for Kotlin's EmptyCoroutineContext (name: nm0; nm0.l is the instance); joins kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class nm0 extends ContextAdapter {
    public static final nm0 l = new nm0();

    private nm0() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
