// Stand-in for AndroidX's LegacySavedStateHandleController.attachHandleIfNeeded (names: ScopeBinder.attach):
// re-binds a model handed out again to its factory's context and scope.
package unnamed;

public final class ScopeBinder {
    private ScopeBinder() {
    }

    public static void attach(ViewModelLike model, Object context, Object scope) {
        model.onRequery(context, scope);
    }
}
