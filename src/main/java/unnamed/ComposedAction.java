/*
 * Two-argument callback that renders one of two UI rows with a stored provider, modifier chain and
 * flags. Kind 0 draws a ControlRow and any other kind draws a PlayButtonRow; both then return the
 * unit value.
 */
package unnamed;

public final class ComposedAction implements BinaryFunction {
    public final int kind;
    public final ModifierChain context;
    public final NullaryFunction provider;
    public final int flags;

    /**
     * The argument order picks the row: modifier first sets kind 1, which renders the play button
     * row.
     */
    public ComposedAction(ModifierChain modifier, NullaryFunction provider, int i) {
        kind = 1;
        this.context = modifier;
        this.provider = provider;
        this.flags = i;
    }

    /**
     * Provider first sets kind 0, which renders the controls row.
     */
    public ComposedAction(NullaryFunction provider, ModifierChain modifier, int i) {
        kind = 0;
        this.provider = provider;
        this.context = modifier;
        this.flags = i;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        switch(kind) {
            case 0:
                UiComposer composer1 = (UiComposer) composer;
                ((Integer) changed).intValue();
                // The stored flags always have their lowest bit set before they pass through
                // interleaveBits.
                ControlsUi.ControlRow(Utils.interleaveBits(this.flags | 1), this.provider, composer1, this.context);
                break;

            default:
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                PlaybackUiSupport.PlayButtonRow(Utils.interleaveBits(this.flags | 1), this.provider, composer2, this.context);
                break;

        }
        return UnitValue.INSTANCE;
    }
}
