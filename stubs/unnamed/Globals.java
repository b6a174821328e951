// Stand-in for Compose's AndroidUiDispatcher.Main (names: Globals.dispatcher): made once, on first use, as the
// context of the main looper dispatcher.
package unnamed;

public final class Globals {
    public static final kotlin.Lazy<Object> dispatcher = kotlin.LazyKt.lazy(() -> new CoroutineScopeHolder(MainLooperDispatcher.INSTANCE));

    private Globals() {
    }
}
