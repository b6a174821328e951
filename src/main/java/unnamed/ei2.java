package unnamed;

/**
 * The player's Back: an open track picker closes first, then the settings panel, then a shown
 * channel list (when one is offered); only then does onBack leave the player.
 */
public final class ei2 implements ix0 {
    public final boolean pickerOpen;
    public final ix0 onClosePicker;
    public final boolean listAvailable;
    public final ix0 onBack;
    public final e32 overlayFlag;
    public final e32 chromeVisible;

    public ei2(boolean pickerOpen, ix0 onClosePicker, boolean listAvailable, ix0 onBack, e32 overlayFlag, e32 chromeVisible) {
        this.pickerOpen = pickerOpen;
        this.onClosePicker = onClosePicker;
        this.listAvailable = listAvailable;
        this.onBack = onBack;
        this.overlayFlag = overlayFlag;
        this.chromeVisible = chromeVisible;
    }

    @Override
    public Object b() {
        if (pickerOpen) {
            onClosePicker.invoke();
        } else if (Boolean.TRUE.equals(overlayFlag.getValue())) {
            overlayFlag.setValue(Boolean.FALSE);
        } else if (listAvailable && Boolean.TRUE.equals(chromeVisible.getValue())) {
            chromeVisible.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
