package unnamed;

/**
 * The source settings: the account, the active source (label, address, LAN), the guide address,
 * the theme, updates, and the ways to the other settings screens.
 */
public final class SourceScreens {
    private SourceScreens() {
    }

    public static void sourceScreen(AccountState account, ConfiguredSource activeSource, NoArgCallback onSchedule, NoArgCallback onReload,
            OneArgCallback onLabel, NoArgCallback onSave, OneArgCallback onAddress, NoArgCallback onReloadActive,
            NoArgCallback onClearEdits, NoArgCallback onClearEpg, NoArgCallback onAbout, NoArgCallback onSetup, boolean updateAvailable,
            NoArgCallback onUpdate, NoArgCallback onDiagnostics, ThemeConfig theme, String epgHost, NoArgCallback onEpg,
            NoArgCallback onNextSource, OneArgCallback onAllowLan, NoArgCallback onBack, Object modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(1298746000);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(new String[]{activeSource == null ? "" : activeSource.label, ""});
            composer.updateRememberedValue(remembered);
        }
        MutableState2 typed = (MutableState2) remembered;
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Sources", composer);
            if (account != null) {
                String plan = account.premium ? " - Premium" : account.trialDaysLeft > 0 ? " - Trial, " + account.trialDaysLeft + " days left"
                        : account.trialDaysLeft == 0 ? " - Trial ended" : "";
                ScreenKit.text("Device " + account.deviceId + plan, 14, false, composer);
                if (account.prompt != null && !account.premium) {
                    // Activation: the key goes to the licence panel as this device's check-in; it is taken once the licence manager entitles.
                    ActivationPrompt prompt = account.prompt.current();
                    ScreenKit.field("Activation key", prompt.code, text -> {
                        account.prompt.setCode((String) text);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    ScreenKit.button("Activate", (kotlin.jvm.functions.Function0) () -> {
                        account.prompt.submit();
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    if (prompt.checking || prompt.accepted != null) {
                        ScreenKit.text(prompt.checking ? "Checking the key\u2026" : prompt.accepted ? "Activated"
                                : "Activation refused: this key was not accepted", 14, false, composer);
                    }
                }
            }
            if (activeSource == null) {
                ScreenKit.text("No source yet", 16, false, composer);
            } else {
                ScreenKit.text(activeSource.label + " (" + activeSource.displayHost + ")", 18, true, composer);
                ScreenKit.choice("Local network: " + (activeSource.allowPrivateNetwork ? "allowed" : "not allowed"), onAllowLan,
                        !activeSource.allowPrivateNetwork, composer);
            }
            String[] values = (String[]) typed.getValue();
            ScreenKit.field("Name", values[0], text -> {
                typed.setValue(new String[]{(String) text, ((String[]) typed.getValue())[1]});
                return onLabel.invoke(text);
            }, composer);
            ScreenKit.field("Playlist URL", values[1], text -> {
                typed.setValue(new String[]{((String[]) typed.getValue())[0], (String) text});
                return onAddress.invoke(text);
            }, composer);
            ScreenKit.button("Save", onSave, composer);
            ScreenKit.button("Clear", onClearEdits, composer);
            ScreenKit.button("Reload this source", onReloadActive, composer);
            ScreenKit.button("Next source", onNextSource, composer);
            ScreenKit.button("Open", onReload, composer);
            ScreenKit.button("Guide: " + (epgHost == null ? "none" : epgHost), onEpg, composer);
            if (epgHost != null) {
                ScreenKit.button("Remove the guide", onClearEpg, composer);
            }
            ScreenKit.button("Reminders", onSchedule, composer);
            ScreenKit.button("Set up again", onSetup, composer);
            ScreenKit.text("Theme: " + theme.name, 14, false, composer);
            if (updateAvailable) {
                ScreenKit.button("Update available", onUpdate, composer);
            }
            ScreenKit.button("Diagnostics", onDiagnostics, composer);
            ScreenKit.button("About", onAbout, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
