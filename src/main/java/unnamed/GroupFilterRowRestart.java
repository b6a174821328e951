package unnamed;

/** Recomposes GuideKt.GroupFilterRow with the arguments it ran with (kind 0). */
public final class GroupFilterRowRestart implements nx0 {
    public final java.util.List list;
    public final GroupFilter selected;
    public final Callback1 onSelect;
    public final int changed;
    public final int kind;

    public GroupFilterRowRestart(java.util.List list, GroupFilter selected, Callback1 onSelect, int changed, int kind) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.GroupFilterRow(list, selected, onSelect, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
