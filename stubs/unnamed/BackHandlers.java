// Stand-in for AndroidX Activity Compose's BackHandler (names: BackHandlers.backHandler, pk.a): while enabled and in the composition, the activity's back (the platform back dispatcher, and the BACK key) runs onBack.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedDispatcher;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack) with the default mask: bit 0 leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Activity activity = activityOf((Context) composer.consume(Locals.CONTEXT));
        Effects.disposableEffect(active ? onBack : null, scope -> {
            if (!active || activity == null) {
                return (DisposableEffectResult) () -> {
                };
            }
            BackCallback callback = new BackCallback(() -> onBack.invoke());
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer);
        composer.endReplaceGroup();
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
