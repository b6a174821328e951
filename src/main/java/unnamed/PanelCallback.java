package unnamed;

/**
 * SurfaceContent's merged lambdas over the licence manager; kind picks the body. Kind 0 is the
 * playback model's condition (ContentViewModel.flags): playback is allowed while a licence or the
 * trial entitles. Kind 1 is the activation prompt's check of the same.
 */
public final class PanelCallback implements Condition<Boolean>, Lambda0 {
    public final LicenceManager manager;
    public final int kind;

    public PanelCallback(LicenceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        switch (kind) {
            case 0:
            case 1:
                return manager.isLicensed();
            default:
                throw new IllegalStateException("PanelCallback kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
