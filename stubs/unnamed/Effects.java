// Stand-in for Compose's EffectsKt (names: Effects): launched and disposable effects on real coroutines.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** Launches block once remembered; cancels it when its keys change or it leaves the composition. */
    public static final class LaunchedEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private CoroutineScope scope;
        public Job job;

        public LaunchedEffect(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** Runs effect(scope) once remembered; disposes its result when its keys change or it leaves. */
    public static final class DisposableEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private DisposableEffectResult result;

        public DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    private static void remember(Composer composer, boolean keysChanged, RememberObserver effect) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(effect);
        }
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new LaunchedEffect(block));
    }

    public static void launchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new LaunchedEffect(block));
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new DisposableEffect(effect));
    }

    public static void disposableEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new DisposableEffect(effect));
    }
}
