package unnamed;

/**
 * A speed-test progress callback: each live rate (Mbps) it is given goes to the view model's card
 * for its phase (kind 2 the download card, kind 3 the upload card).
 */
public final class er1 implements jx0 {
    public final SpeedTestViewModel viewModel;
    public final int kind;

    public er1(SpeedTestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object rate) {
        viewModel.updateFraction(kind == 2 ? TestPhase.DOWNLOAD : TestPhase.UPLOAD, ((Number) rate).floatValue());
        return Unit.INSTANCE;
    }
}
