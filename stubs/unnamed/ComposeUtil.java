// Stand-in for an R8-merged Compose class (name: ComposeUtil; roles: rememberComposableLambda as rememberContent (crt); the app's settingsScreen, which is AppUiUtils.SourceSetupForm).
package unnamed;

public final class ComposeUtil {
    public static ComposableContent rememberContent(int key, Object invokable, Composer composer) {
        return ComposableContent.remember(key, invokable, composer);
    }

    /**
     * The Settings destination's screen under this merged class's name: the source setup form
     * (AppUiUtils.SourceSetupForm), its seven field setters, its toggle, check and save, the import
     * from the other build and back.
     */
    public static void settingsScreen(ChannelSpec state, OneArgCallback onSetKind, OneArgCallback onPlaylistUrlChanged,
            OneArgCallback onServerUrlChanged, OneArgCallback onLabelChanged, OneArgCallback onUsernameChanged,
            OneArgCallback onPasswordChanged, OneArgCallback onEpgUrlChanged, NoArgCallback onToggleLan, NoArgCallback onCheck,
            NoArgCallback onSave, NoArgCallback onImport, NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        AppUiUtils.SourceSetupForm(state, onSetKind, onPlaylistUrlChanged, onServerUrlChanged, onLabelChanged, onUsernameChanged,
                onPasswordChanged, onEpgUrlChanged, click(onToggleLan), click(onCheck), click(onSave), click(onImport), click(onBack),
                null, composer, changed);
    }

    /** A Function0 under the click-handler name the form takes (null stays null). */
    private static BooleanSupplier click(NoArgCallback callback) {
        if (callback == null || callback instanceof BooleanSupplier) {
            return (BooleanSupplier) callback;
        }
        return new BooleanSupplier() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
