package unnamed;

/**
 * The restart block of QrCodeComposables.QrCode: recomposing the group calls QrCode again with
 * the same arguments, its changed bits forced (| 1) as Compose's updateChangedFlags does. exit
 * tells which return of QrCode stored it (0 blank key, 1 failed encode, 2 drawn).
 */
public final class QrCodeRestart implements kotlin.jvm.functions.Function2 {
    public final String deviceKey;
    public final String address;
    public final ViewModifier modifier;
    public final int changed;
    public final int defaults;
    public final int exit;

    public QrCodeRestart(String deviceKey, String address, ViewModifier modifier, int changed, int defaults, int exit) {
        this.deviceKey = deviceKey;
        this.address = address;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        QrCodeComposables.QrCode(deviceKey, address, modifier, (RecomposeContext) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
