package unnamed;

/**
 * The restart lambda of ContentRenderer.ChannelListPanel: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class zh2 implements nx0 {
    public final java.util.List allChannels;
    public final java.util.List recents;
    public final java.util.List favs;
    public final ChannelCategory selectedCategory;
    public final String query;
    public final String activeChannelId;
    public final nx0 onHighlight;
    public final jx0 onSelect;
    public final ix0 onBack;
    public final ty1 modifier;
    public final int changed;

    public zh2(java.util.List allChannels, java.util.List recents, java.util.List favs, ChannelCategory selectedCategory, String query, String activeChannelId, nx0 onHighlight, jx0 onSelect, ix0 onBack, ty1 modifier, int changed) {
        this.allChannels = allChannels;
        this.recents = recents;
        this.favs = favs;
        this.selectedCategory = selectedCategory;
        this.query = query;
        this.activeChannelId = activeChannelId;
        this.onHighlight = onHighlight;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ChannelListPanel(allChannels, recents, favs, selectedCategory, query, activeChannelId, onHighlight, onSelect, onBack, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
