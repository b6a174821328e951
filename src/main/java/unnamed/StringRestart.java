package unnamed;

/** Recomposes a guide composable of one string, chosen by kind: 1 is GuideKt.SectionHeader (the logo URL). */
public final class StringRestart implements nx0 {
    public final int changed;
    public final int kind;
    public final String value;

    public StringRestart(int changed, int kind, String value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                GuideKt.SectionHeader(value, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StringRestart kind " + kind + " has no body yet");
        }
    }
}
