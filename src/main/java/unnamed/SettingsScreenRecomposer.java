package unnamed;

/** The restart block of SettingsScreensKt.SettingsScreen: composes the screen again with the same arguments. */
public final class SettingsScreenRecomposer implements BinaryFunction {
    public final SettingsState state;
    public final ConfiguredSource source;
    public final ix0 onChangeSource;
    public final ix0 onRefreshSource;
    public final jx0 onOpenChooser;
    public final ix0 onCloseChooser;
    public final jx0 onChooseLanguage;
    public final ix0 onToggleSubtitles;
    public final ix0 onResetPressed;
    public final ix0 onDisarmReset;
    public final ix0 onOpenLicences;
    public final ix0 onOpenAccount;
    public final boolean speedTestAvailable;
    public final ix0 onOpenSpeedTest;
    public final ix0 onOpenTransfer;
    public final ScreenChrome chrome;
    public final String guideSource;
    public final ix0 onOpenGuideSource;
    public final ix0 onOpenGuideShiftChooser;
    public final jx0 onChooseGuideShift;
    public final ix0 onBack;
    public final ty1 modifier;
    public final int changed;

    public SettingsScreenRecomposer(SettingsState state, ConfiguredSource source, ix0 onChangeSource, ix0 onRefreshSource, jx0 onOpenChooser,
            ix0 onCloseChooser, jx0 onChooseLanguage, ix0 onToggleSubtitles, ix0 onResetPressed, ix0 onDisarmReset, ix0 onOpenLicences,
            ix0 onOpenAccount, boolean speedTestAvailable, ix0 onOpenSpeedTest, ix0 onOpenTransfer, ScreenChrome chrome, String guideSource,
            ix0 onOpenGuideSource, ix0 onOpenGuideShiftChooser, jx0 onChooseGuideShift, ix0 onBack, ty1 modifier, int changed) {
        this.state = state;
        this.source = source;
        this.onChangeSource = onChangeSource;
        this.onRefreshSource = onRefreshSource;
        this.onOpenChooser = onOpenChooser;
        this.onCloseChooser = onCloseChooser;
        this.onChooseLanguage = onChooseLanguage;
        this.onToggleSubtitles = onToggleSubtitles;
        this.onResetPressed = onResetPressed;
        this.onDisarmReset = onDisarmReset;
        this.onOpenLicences = onOpenLicences;
        this.onOpenAccount = onOpenAccount;
        this.speedTestAvailable = speedTestAvailable;
        this.onOpenSpeedTest = onOpenSpeedTest;
        this.onOpenTransfer = onOpenTransfer;
        this.chrome = chrome;
        this.guideSource = guideSource;
        this.onOpenGuideSource = onOpenGuideSource;
        this.onOpenGuideShiftChooser = onOpenGuideShiftChooser;
        this.onChooseGuideShift = onChooseGuideShift;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.SettingsScreen(state, source, onChangeSource, onRefreshSource, onOpenChooser, onCloseChooser, onChooseLanguage,
                onToggleSubtitles, onResetPressed, onDisarmReset, onOpenLicences, onOpenAccount, speedTestAvailable, onOpenSpeedTest, onOpenTransfer,
                chrome, guideSource, onOpenGuideSource, onOpenGuideShiftChooser, onChooseGuideShift, onBack, modifier, (cy0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
