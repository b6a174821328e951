// Stand-in for a merged class of Compose statics under the settings screens' name (names: Composition): BackHandler, requireOwner of a modifier node, and kotlinx's handleUncaughtCoroutineException.
package unnamed;

public final class Composition {
    private Composition() {
    }

    /** BackHandler(enabled, onBack) with the Kotlin default mask (holder: BackHandlers). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** requireOwner(): the layout node view the attached node belongs to. */
    public static sh1 requireOwner(NodeHolder holder) {
        sy1 node = ((sy1) holder).node;
        sh1 owner = NodeUtils.requireLayoutNode(node);
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The last resort for a coroutine failure no handler took: the thread's uncaught exception handler. */
    public static void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, th);
        } else {
            throw new RuntimeException(th);
        }
    }
}
