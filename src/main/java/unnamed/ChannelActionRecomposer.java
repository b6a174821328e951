package unnamed;

/** The restart block of SettingsScreensKt.GuideTimeSection: composes the guide-time chooser again. */
public final class ChannelActionRecomposer implements BinaryFunction {
    public final int shift;
    public final jx0 onChoose;
    public final ix0 onClose;
    public final int changed;

    public ChannelActionRecomposer(int shift, jx0 onChoose, ix0 onClose, int changed) {
        this.shift = shift;
        this.onChoose = onChoose;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.GuideTimeSection(shift, onChoose, onClose, (cy0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
