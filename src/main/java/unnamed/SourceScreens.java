package unnamed;

/**
 * The SourceSettings destination's screen under MainActivity's name: the first commit's settings
 * screen (SettingsScreensKt.SettingsScreen), with the settings model's state, the active source and
 * the tiles' callbacks in its order.
 */
public final class SourceScreens {
    private SourceScreens() {
    }

    public static void sourceScreen(SettingsState state, ConfiguredSource source, NoArgCallback onChangeSource, NoArgCallback onRefreshSource,
            OneArgCallback onOpenChooser, NoArgCallback onCloseChooser, OneArgCallback onChooseLanguage, NoArgCallback onToggleSubtitles,
            NoArgCallback onResetPressed, NoArgCallback onDisarmReset, NoArgCallback onOpenLicences, NoArgCallback onOpenAccount,
            boolean speedTestAvailable, NoArgCallback onOpenSpeedTest, NoArgCallback onOpenTransfer, ThemeConfig chrome, String guideSource,
            NoArgCallback onOpenGuideSource, NoArgCallback onOpenGuideShiftChooser, OneArgCallback onChooseGuideShift, NoArgCallback onBack,
            Object modifier, Composer composer, int changed) {
        SettingsScreensKt.SettingsScreen(state, source, onChangeSource, onRefreshSource, onOpenChooser, onCloseChooser, onChooseLanguage,
                onToggleSubtitles, onResetPressed, onDisarmReset, onOpenLicences, onOpenAccount, speedTestAvailable, onOpenSpeedTest,
                onOpenTransfer, chrome, guideSource, onOpenGuideSource, onOpenGuideShiftChooser, onChooseGuideShift, onBack, null,
                (cy0) composer, changed);
    }
}
