// Stand-in for AndroidX LocalLifecycleOwner (names: wo1, the local a): the lifecycle owner of the composition.
package unnamed;

public final class wo1 {
    /** Provided by the host: the lifecycle owner its context is (the activity), found through context wrappers. */
    public static final CompositionLocal a = new CompositionLocal(() -> {
        android.content.Context context = sh1.currentContext;
        while (context != null) {
            if (context instanceof lm1) {
                return context;
            }
            context = context instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private wo1() {
    }
}
