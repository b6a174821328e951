/*
 * A two-argument callback that re-runs one of three label-action composables with the stored
 * label, click handler, modifier and change flags. invoke casts its first argument to the
 * composer, fails unless the second is an Integer, and chooses the target by kind: 0 primary, 1
 * secondary, any other value plain.
 */
package unnamed;

public final class ComposableCallAdapter implements BinaryFunction {

    public final int kind;

    public final String label;

    public final Thunk onClick;

    public final UiModifier modifier;

    public final int changed;

    public ComposableCallAdapter(String label, Thunk onClick, UiModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored change flags are ORed with 1 before conversion, so bit 0 is always
                // set on the replayed call.
                PlaybackUiSupport.primaryLabelAction(FlagUtils.intBitsToInt(this.changed | 1), this.onClick, composer, this.modifier, this.label);
                break;
            case 1:
                PlaybackUiSupport.secondaryLabelAction(FlagUtils.intBitsToInt(this.changed | 1), this.onClick, composer, this.modifier, this.label);
                break;
            default:
                PlaybackUiSupport.plainLabelAction(FlagUtils.intBitsToInt(this.changed | 1), this.onClick, composer, this.modifier, this.label);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This constructor fixes kind at 1, so instances built through it always call the secondary
     * label action.
     */
    public ComposableCallAdapter(String label, UiModifier modifier, Thunk onClick, int changed) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
}
