package unnamed;

/** Recomposes GuideKt.GroupChip with the arguments it ran with (kind 0). */
public final class GroupChipRestart implements nx0 {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public GroupChipRestart(String label, boolean selected, Callback onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.GroupChip(label, selected, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
