package unnamed;

/**
 * The restart lambda of ContentRenderer.PlayerControls: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class fi2 implements nx0 {
    public final LoadedState state;
    public final ContentConfig config;
    public final ContentKind kind;
    public final ProgressPosition position;
    public final ProgressInfo seekPreview;
    public final jx0 onSeekTo;
    public final ix0 onBack;
    public final ix0 onTogglePause;
    public final boolean favourite;
    public final ix0 onFavourite;
    public final float speed;
    public final ix0 onCycleSpeed;
    public final jx0 onStepChannel;
    public final ix0 onLeaveFullscreen;
    public final ix0 onOpenSettings;
    public final boolean visible;
    public final int changed;

    public fi2(LoadedState state, ContentConfig config, ContentKind kind, ProgressPosition position, ProgressInfo seekPreview, jx0 onSeekTo, ix0 onBack, ix0 onTogglePause, boolean favourite, ix0 onFavourite, float speed, ix0 onCycleSpeed, jx0 onStepChannel, ix0 onLeaveFullscreen, ix0 onOpenSettings, boolean visible, int changed) {
        this.state = state;
        this.config = config;
        this.kind = kind;
        this.position = position;
        this.seekPreview = seekPreview;
        this.onSeekTo = onSeekTo;
        this.onBack = onBack;
        this.onTogglePause = onTogglePause;
        this.favourite = favourite;
        this.onFavourite = onFavourite;
        this.speed = speed;
        this.onCycleSpeed = onCycleSpeed;
        this.onStepChannel = onStepChannel;
        this.onLeaveFullscreen = onLeaveFullscreen;
        this.onOpenSettings = onOpenSettings;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.PlayerControls(state, config, kind, position, seekPreview, onSeekTo, onBack, onTogglePause, favourite, onFavourite, speed, onCycleSpeed, onStepChannel, onLeaveFullscreen, onOpenSettings, visible, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
