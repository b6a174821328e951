package unnamed;

/** The settings screen's back (case 12): an open chooser closes first; otherwise onBack runs, when there is one. */
public final class SettingsBackHandler implements BooleanSupplier {
    public final SettingsState state;
    public final kotlin.jvm.functions.Function0 onCloseChooser;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public SettingsBackHandler(SettingsState state, kotlin.jvm.functions.Function0 onCloseChooser, kotlin.jvm.functions.Function0 onBack, int kind) {
        this.state = state;
        this.onCloseChooser = onCloseChooser;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.openChooser != null || state.guideShiftChooserOpen) {
            onCloseChooser.invoke();
        } else if (onBack != null) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
