// Stand-in for AndroidX Activity Compose's BackHandler (names: BackHandlers.backHandler, pk.a): while enabled and in the composition, back runs onBack: the BACK key the host view gets (ContentView asks dispatchBack) and the platform back dispatcher; the handler composed last wins.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class BackHandlers {
    /** The active handlers, in the order they entered the composition. */
    private static final List<BackCallback> ACTIVE = new ArrayList<>();

    private BackHandlers() {
    }

    public static boolean hasHandler() {
        return !ACTIVE.isEmpty();
    }

    /** Runs the innermost (last entered) active handler; false when there is none. */
    public static boolean dispatchBack() {
        if (ACTIVE.isEmpty()) {
            return false;
        }
        ACTIVE.get(ACTIVE.size() - 1).onBackInvoked();
        return true;
    }

    /** BackHandler(enabled, onBack) with the default mask: bit 0 leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Activity activity = activityOf((Context) composer.consume(Locals.CONTEXT));
        Effects.disposableEffect(active ? onBack : null, scope -> {
            if (!active) {
                return (DisposableEffectResult) () -> {
                };
            }
            BackCallback callback = new BackCallback(() -> onBack.invoke());
            ACTIVE.add(callback);
            OnBackInvokedDispatcher dispatcher = activity != null ? activity.getOnBackInvokedDispatcher() : null;
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            }
            return (DisposableEffectResult) () -> {
                ACTIVE.remove(callback);
                if (dispatcher != null) {
                    dispatcher.unregisterOnBackInvokedCallback(callback);
                }
            };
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

    /** Adds a back callback that a back handler registry registered; the newest one runs first. */
    public static void add(BackCallback callback) {
        ACTIVE.add(callback);
    }

    public static void remove(BackCallback callback) {
        ACTIVE.remove(callback);
    }
}
