package unnamed;

/** Recomposes a composable of one value, chosen by kind: 8 is GuideKt.EmptyGuide (its state). */
public final class ValueRestart implements nx0 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ValueRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 8:
                GuideKt.EmptyGuide((GuideEmpty) value, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ValueRestart kind " + kind + " has no body yet");
        }
    }
}
