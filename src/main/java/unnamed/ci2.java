package unnamed;

/**
 * The restart lambda of ContentRenderer.PlayerScreen: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ci2 implements nx0 {
    public final UiState state;
    public final jx0 onSurfaceAvailable;
    public final jx0 onSurfaceDestroyed;
    public final ix0 onBack;
    public final ix0 onTogglePause;
    public final ix0 onInteraction;
    public final ix0 onHideControls;
    public final jx0 onOpenPicker;
    public final ix0 onClosePicker;
    public final jx0 onChoose;
    public final ix0 onRetry;
    public final ix0 onOpenActivation;
    public final ix0 onReplay;
    public final boolean hostInFullscreen;
    public final ix0 onLeaveFullscreen;
    public final java.util.List channels;
    public final java.util.List recents;
    public final java.util.List favs;
    public final ChannelCategory selectedCategory;
    public final String activeChannelId;
    public final jx0 onSwitchChannel;
    public final ContentConfig config;
    public final ContentConfig epg;
    public final nx0 onEpgChanged;
    public final ContentKind kind;
    public final float playbackSpeed;
    public final ix0 onCycleSpeed;
    public final jx0 onSelectTrack;
    public final ix0 onOpenSettings;
    public final ProgressInfo seekPreview;
    public final jx0 onSeek;
    public final ix0 onClearSeekPreview;
    public final ty1 modifier;
    public final int changed;

    public ci2(UiState state, jx0 onSurfaceAvailable, jx0 onSurfaceDestroyed, ix0 onBack, ix0 onTogglePause, ix0 onInteraction, ix0 onHideControls, jx0 onOpenPicker, ix0 onClosePicker, jx0 onChoose, ix0 onRetry, ix0 onOpenActivation, ix0 onReplay, boolean hostInFullscreen, ix0 onLeaveFullscreen, java.util.List channels, java.util.List recents, java.util.List favs, ChannelCategory selectedCategory, String activeChannelId, jx0 onSwitchChannel, ContentConfig config, ContentConfig epg, nx0 onEpgChanged, ContentKind kind, float playbackSpeed, ix0 onCycleSpeed, jx0 onSelectTrack, ix0 onOpenSettings, ProgressInfo seekPreview, jx0 onSeek, ix0 onClearSeekPreview, ty1 modifier, int changed) {
        this.state = state;
        this.onSurfaceAvailable = onSurfaceAvailable;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.onBack = onBack;
        this.onTogglePause = onTogglePause;
        this.onInteraction = onInteraction;
        this.onHideControls = onHideControls;
        this.onOpenPicker = onOpenPicker;
        this.onClosePicker = onClosePicker;
        this.onChoose = onChoose;
        this.onRetry = onRetry;
        this.onOpenActivation = onOpenActivation;
        this.onReplay = onReplay;
        this.hostInFullscreen = hostInFullscreen;
        this.onLeaveFullscreen = onLeaveFullscreen;
        this.channels = channels;
        this.recents = recents;
        this.favs = favs;
        this.selectedCategory = selectedCategory;
        this.activeChannelId = activeChannelId;
        this.onSwitchChannel = onSwitchChannel;
        this.config = config;
        this.epg = epg;
        this.onEpgChanged = onEpgChanged;
        this.kind = kind;
        this.playbackSpeed = playbackSpeed;
        this.onCycleSpeed = onCycleSpeed;
        this.onSelectTrack = onSelectTrack;
        this.onOpenSettings = onOpenSettings;
        this.seekPreview = seekPreview;
        this.onSeek = onSeek;
        this.onClearSeekPreview = onClearSeekPreview;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.PlayerScreen(state, onSurfaceAvailable, onSurfaceDestroyed, onBack, onTogglePause, onInteraction, onHideControls, onOpenPicker, onClosePicker, onChoose, onRetry, onOpenActivation, onReplay, hostInFullscreen, onLeaveFullscreen, channels, recents, favs, selectedCategory, activeChannelId, onSwitchChannel, config, epg, onEpgChanged, kind, playbackSpeed, onCycleSpeed, onSelectTrack, onOpenSettings, seekPreview, onSeek, onClearSeekPreview, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
