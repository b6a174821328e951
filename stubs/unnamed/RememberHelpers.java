// Stand-in for Compose's remember helpers as outlined by R8 (names: RememberHelpers): each remember* makes the value and stores it in the slot the caller found empty; setCompositeKeyHash is the key-hash setter and the node init step of a layout node.
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionTracker rememberInteractionSource(Composer composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** rememberCoroutineScope(): a scope on the main looper whose job is cancelled when it leaves the composition. */
    public static CoroutineScopeHandle rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = ed1.D(composer).getCoroutineContext();
        RememberedScope scope = new RememberedScope(context);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** Updater.set(hash, SetCompositeKeyHash) followed by the node init step. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeAction init) {
        Updater.set(setHash, composer, hash);
        Updater.apply(nodeComposer, init);
    }

    /** A remembered coroutine scope: cancelled when forgotten. */
    public static final class RememberedScope implements CoroutineScopeHandle, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
