// Stand-in for an R8-merged Compose class (name: ComposeUtil; roles: rememberComposableLambda as rememberContent (crt); the app's settingsScreen, held by AppSettingsScreen).
package unnamed;

public final class ComposeUtil {
    public static ComposableContent rememberContent(int key, Object invokable, Composer composer) {
        return ComposableContent.remember(key, invokable, composer);
    }

    /** The app's settings screen under this merged class's name (holder: AppSettingsScreen). */
    public static void settingsScreen(SettingsState settings, OneArgCallback a, OneArgCallback b, OneArgCallback c, OneArgCallback d,
            OneArgCallback e, OneArgCallback f, OneArgCallback g, NoArgCallback h, NoArgCallback i, NoArgCallback j, NoArgCallback onExit,
            NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        AppSettingsScreen.settingsScreen(settings, a, b, c, d, e, f, g, h, i, j, onExit, onBack, modifier, composer, changed);
    }
}
