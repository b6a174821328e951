package unnamed;

public final class RecomposeAction implements ComposeFunction {
    public final int changed;
    public final boolean enabled;
    public final ContentAlignment state;

    public RecomposeAction(boolean enabled, ContentAlignment state, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The stored changed flags get their lowest bit set
        // before NumberUtils.interleaveBits.
        int updatedChanged = NumberUtils.interleaveBits(this.changed | 1);
        PlaybackUiSupport.FavouriteButton(this.enabled, this.state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
