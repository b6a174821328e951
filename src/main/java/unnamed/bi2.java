package unnamed;

/**
 * The restart lambda of ContentRenderer.ChannelItem: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class bi2 implements nx0 {
    public final ChannelEntry ch;
    public final boolean active;
    public final ix0 onSelect;
    public final ix0 onHighlight;
    public final ty1 modifier;
    public final int changed;

    public bi2(ChannelEntry ch, boolean active, ix0 onSelect, ix0 onHighlight, ty1 modifier, int changed) {
        this.ch = ch;
        this.active = active;
        this.onSelect = onSelect;
        this.onHighlight = onHighlight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ChannelItem(ch, active, onSelect, onHighlight, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
