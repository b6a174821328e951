package unnamed;

import java.util.List;

/**
 * The screens' effects (launched, disposable, paired with a lifecycle host; held by Effects) and
 * the import and stream-test screens.
 */
public final class EffectUtil {
    private EffectUtil() {
    }

    public static void launchedEffect(TwoArgCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, OneArgCallback effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void pairedEffect(Object key1, Object key2, OneArgCallback effect, Composer composer) {
        Effects.disposableEffectPair(key1, key2, effect, composer);
    }

    public static void importScreen(ImportProgress progress, TwoArgCallback onDismiss, NoArgCallback onBack, Object modifier,
            OneArgCallback onStartImport, List items, Composer composer, int changed) {
        composer.startReplaceGroup(1249588000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Import", composer);
            if (progress.running) {
                ScreenKit.text("Importing... " + progress.stored + " items", 16, false, composer);
            } else if (progress.message != null) {
                ScreenKit.text(progress.message, 16, false, composer);
            }
            if (!progress.running) {
                ScreenKit.choice("Start import", onStartImport, null, composer);
            }
            for (Object item : items) {
                ScreenKit.row(composer, () -> {
                    ScreenKit.text(String.valueOf(item), 16, false, composer);
                    ScreenKit.button("Dismiss", (kotlin.jvm.functions.Function0) () -> onDismiss.invoke(item, null), composer);
                });
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void streamTestScreen(StreamTestState state, OneArgCallback onAttach, OneArgCallback onInput, NoArgCallback onStart,
            NoArgCallback onStop, NoArgCallback onBack, OneArgCallback onSelect, NoArgCallback onRetry, NoArgCallback onFinish,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1287924000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Stream test", composer);
            ScreenKit.field("Stream URL", state.input, onInput, composer);
            if (state.running) {
                ScreenKit.text("Testing...", 16, false, composer);
                ScreenKit.button("Stop", onStop, composer);
            } else {
                ScreenKit.button("Start", onStart, composer);
                ScreenKit.button("Retry", onRetry, composer);
            }
            if (state.error != null) {
                ScreenKit.text(state.error, 16, false, composer);
            }
            for (Object element : state.results) {
                StreamTestState.Result result = (StreamTestState.Result) element;
                String line = result.kbps < 0 ? result.label + ": failed"
                        : result.label + ": " + result.kbps + " kbit/s, first byte " + result.firstByteMs + " ms";
                ScreenKit.choice(line, onSelect, result.url, composer);
            }
            if (!state.results.isEmpty()) {
                ScreenKit.button("Use the best stream", onFinish, composer);
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
