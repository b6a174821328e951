package unnamed;

/** The settings screen: track languages, subtitles, guide time shift, theme, reset. */
public final class AppSettingsScreen {
    private AppSettingsScreen() {
    }

    public static void settingsScreen(SettingsState settings, OneArgCallback onOpenChooser, OneArgCallback onChooseLanguage,
            OneArgCallback onChooseShift, OneArgCallback onSubtitles, OneArgCallback onShiftChooser, OneArgCallback onResetArmed,
            OneArgCallback onTheme, NoArgCallback onCloseChooser, NoArgCallback onReset, NoArgCallback onDisarm, NoArgCallback onExit,
            NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1252176000);
        PlaybackPreferences p = settings.preferences;
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Settings", composer);
            if (settings.openChooser != null) {
                ScreenKit.text("Language (" + settings.openChooser + ")", 20, true, composer);
                for (String code : new String[]{"en", "de", "fr", "es", "it", "nl", "pl", "tr"}) {
                    ScreenKit.choice(code, onChooseLanguage, code, composer);
                }
                ScreenKit.button("Close", onCloseChooser, composer);
                return;
            }
            if (settings.guideShiftChooserOpen) {
                for (int hours = -3; hours <= 3; hours++) {
                    ScreenKit.choice((hours > 0 ? "+" : "") + hours + " h", onChooseShift, hours, composer);
                }
                ScreenKit.choice("Close", onShiftChooser, Boolean.FALSE, composer);
                return;
            }
            LanguageKind[] kinds = LanguageKind.values();
            ScreenKit.choice("Audio language: " + (p.audioLanguage == null ? "default" : p.audioLanguage), onOpenChooser, kinds[0],
                    composer);
            ScreenKit.choice("Subtitle language: " + (p.subtitleLanguage == null ? "default" : p.subtitleLanguage), onOpenChooser,
                    kinds[kinds.length - 1], composer);
            ScreenKit.choice("Subtitles: " + (p.subtitlesEnabled ? "on" : "off"), onSubtitles, !p.subtitlesEnabled, composer);
            ScreenKit.choice("Guide time shift: " + settings.guideShift + " h", onShiftChooser, Boolean.TRUE, composer);
            ScreenKit.choice("Theme: " + ThemeStore.current().name, onTheme,
                    ThemeStore.current() == ThemeConfig.DEFAULT ? ThemeConfig.CONTRAST : ThemeConfig.DEFAULT, composer);
            ScreenKit.button(settings.resetArmed ? "Press again to reset" : "Reset choices", onReset, composer);
            if (settings.resetArmed) {
                ScreenKit.button("Keep choices", onDisarm, composer);
            }
            ScreenKit.button("Done", onExit, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
