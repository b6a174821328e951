package unnamed;

/**
 * The restart lambda of ContentRenderer.ChannelScreen: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ii2 implements nx0 {
    public final java.util.List channels;
    public final java.util.List recents;
    public final java.util.List favs;
    public final java.util.List categories;
    public final ContentLayout layout;
    public final int selectedCategoryIndex;
    public final jx0 onSelectCategory;
    public final String activeChannelId;
    public final ContentConfig epg;
    public final UiState state;
    public final float headerSpace;
    public final nx0 onHighlight;
    public final jx0 onCategoryKey;
    public final ix0 onBack;
    public final jx0 onSelectChannel;
    public final int changed;

    public ii2(java.util.List channels, java.util.List recents, java.util.List favs, java.util.List categories, ContentLayout layout, int selectedCategoryIndex, jx0 onSelectCategory, String activeChannelId, ContentConfig epg, UiState state, float headerSpace, nx0 onHighlight, jx0 onCategoryKey, ix0 onBack, jx0 onSelectChannel, int changed) {
        this.channels = channels;
        this.recents = recents;
        this.favs = favs;
        this.categories = categories;
        this.layout = layout;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.onSelectCategory = onSelectCategory;
        this.activeChannelId = activeChannelId;
        this.epg = epg;
        this.state = state;
        this.headerSpace = headerSpace;
        this.onHighlight = onHighlight;
        this.onCategoryKey = onCategoryKey;
        this.onBack = onBack;
        this.onSelectChannel = onSelectChannel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ChannelScreen(channels, recents, favs, categories, layout, selectedCategoryIndex, onSelectCategory, activeChannelId, epg, state, headerSpace, onHighlight, onCategoryKey, onBack, onSelectChannel, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
