package unnamed;

import java.util.List;

/**
 * MainActivity's name for the player screen (holder: ContentRenderer.PlayerScreen, the same
 * thirty-two values in the same order; MainActivity names some of them after their role here).
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void playerScreen(PlayerScreenState state, OneArgCallback onSurfaceAvailable, OneArgCallback onSurfaceDestroyed,
            NoArgCallback onBack, NoArgCallback onTogglePause, NoArgCallback onInteraction, NoArgCallback onHideControls,
            OneArgCallback onOpenPicker, NoArgCallback onClosePicker, OneArgCallback onChoose, NoArgCallback onRetry,
            NoArgCallback onOpenActivation, NoArgCallback onReplay, boolean hostInFullscreen, NoArgCallback onLeaveFullscreen,
            List channels, List recents, List favourites, GuideData selectedCategory, String activeChannelId,
            OneArgCallback onSwitchChannel, TrackList config, TrackList epg, TwoArgCallback onEpgChanged, ContentKind kind,
            float playbackSpeed, NoArgCallback onCycleSpeed, OneArgCallback onSelectTrack, NoArgCallback onOpenSettings,
            OverlayState seekPreview, OneArgCallback onSeek, NoArgCallback onClearSeekPreview, Object modifier, Composer composer,
            int changed) {
        ContentRenderer.PlayerScreen((UiState) state, onSurfaceAvailable, onSurfaceDestroyed, onBack, onTogglePause, onInteraction,
                onHideControls, onOpenPicker, onClosePicker, onChoose, onRetry, onOpenActivation, onReplay, hostInFullscreen,
                onLeaveFullscreen, channels, recents, favourites, (ChannelCategory) selectedCategory, activeChannelId,
                onSwitchChannel, (ContentConfig) config, (ContentConfig) epg, onEpgChanged, kind, playbackSpeed, onCycleSpeed,
                onSelectTrack, onOpenSettings, (ProgressInfo) seekPreview, onSeek, onClearSeekPreview, (ty1) modifier,
                (cy0) composer, changed);
    }
}
