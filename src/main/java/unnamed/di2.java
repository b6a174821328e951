package unnamed;

import java.util.List;

/**
 * The player's content (the root Box's children): the video area, then over it what the state
 * shows (loading and buffering titles, an error, the trial-ended card, the finished screen, the
 * undecodable-audio notice, the controls, the track settings and pickers, a flash message), and
 * the channel screen while the list is shown. The settings panel opens a track tab through
 * onOpenPicker, a picked track goes to onChoose, and the controls' previous/next use
 * onSelectTrack (the host's neighbour stepper) when given, else the channel stepper.
 */
public final class di2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ContentLayout layout;
    public final boolean listShown;
    public final jx0 onSurfaceDestroyed;
    public final UiState state;
    public final List channels;
    public final ix0 onReplay;
    public final ix0 onBack;
    public final ContentConfig config;
    public final ContentKind kind;
    public final ProgressInfo seekPreview;
    public final ix0 onTogglePause;
    public final boolean hostInFullscreen;
    public final ix0 onLeaveFullscreen;
    public final float playbackSpeed;
    public final ix0 onCycleSpeed;
    public final jx0 onSelectTrack;
    public final jx0 channelStepper;
    public final boolean listAvailable;
    public final jx0 onOpenPicker;
    public final List recents;
    public final List favs;
    public final List tabs;
    public final e32 selectedTab;
    public final ContentConfig epg;
    public final nx0 onEpgChanged;
    public final e32 pickerFocus;
    public final jx0 onSwitchChannel;
    public final LoadedState loaded;
    public final jx0 onSurfaceAvailable;
    public final e32 flash;
    public final e32 extraFlag;
    public final e32 chromeVisible;
    public final e32 overlayFlag;
    public final jx0 onChoose;
    public final e32 listFlag;

    public di2(ContentLayout layout, boolean listShown, jx0 onSurfaceDestroyed, UiState state, List channels, ix0 onReplay,
            ix0 onBack, ContentConfig config, ContentKind kind, ProgressInfo seekPreview, ix0 onTogglePause, boolean hostInFullscreen,
            ix0 onLeaveFullscreen, float playbackSpeed, ix0 onCycleSpeed, jx0 onSelectTrack, jx0 channelStepper, boolean listAvailable,
            jx0 onOpenPicker, List recents, List favs, List tabs, e32 selectedTab, ContentConfig epg,
            nx0 onEpgChanged, e32 pickerFocus, jx0 onSwitchChannel, LoadedState loaded, jx0 onSurfaceAvailable, e32 flash,
            e32 extraFlag, e32 chromeVisible, e32 overlayFlag, jx0 onChoose, e32 listFlag) {
        this.layout = layout;
        this.listShown = listShown;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.state = state;
        this.channels = channels;
        this.onReplay = onReplay;
        this.onBack = onBack;
        this.config = config;
        this.kind = kind;
        this.seekPreview = seekPreview;
        this.onTogglePause = onTogglePause;
        this.hostInFullscreen = hostInFullscreen;
        this.onLeaveFullscreen = onLeaveFullscreen;
        this.playbackSpeed = playbackSpeed;
        this.onCycleSpeed = onCycleSpeed;
        this.onSelectTrack = onSelectTrack;
        this.channelStepper = channelStepper;
        this.listAvailable = listAvailable;
        this.onOpenPicker = onOpenPicker;
        this.recents = recents;
        this.favs = favs;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.epg = epg;
        this.onEpgChanged = onEpgChanged;
        this.pickerFocus = pickerFocus;
        this.onSwitchChannel = onSwitchChannel;
        this.loaded = loaded;
        this.onSurfaceAvailable = onSurfaceAvailable;
        this.flash = flash;
        this.extraFlag = extraFlag;
        this.chromeVisible = chromeVisible;
        this.overlayFlag = overlayFlag;
        this.onChoose = onChoose;
        this.listFlag = listFlag;
    }

    /** The id of the channel the picker is on (pickerFocus), or null. */
    private String focusedChannelId() {
        ChannelId id = (ChannelId) pickerFocus.getValue();
        return id == null ? null : id.value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        cy0 composer = (cy0) composerArg;
        qy1 base = qy1.b;
        // The video area fills the box; the player draws into the host's surface behind it.
        so.a(ed1.j, composer, 0);
        boolean compact = listShown;
        String noun = ContentNoun.of(kind == null ? ContentKind.LIVE : kind).noun;
        composer.a0(-1);
        if (state instanceof LoadingState) {
            ContentRenderer.ChannelSubtitle("Loading\u2026", ((LoadingState) state).title, compact, base, composer, 0);
        } else if (state instanceof BufferingState) {
            ContentRenderer.ChannelSubtitle("Buffering\u2026", ((BufferingState) state).title, compact, base, composer, 0);
        } else if (state instanceof ErrorState) {
            ContentRenderer.ErrorMessage((ErrorState) state, !listShown, compact, noun, ed1.j, composer, 0);
        } else if (state instanceof UnavailableState) {
            ContentRenderer.TrialEndedMessage(((UnavailableState) state).title, !listShown, compact, ed1.j, composer, 0);
        } else if (state instanceof FinishedState) {
            ContentRenderer.FinishedScreen((FinishedState) state, onReplay, onBack, hostInFullscreen, compact, ed1.j, composer, 0);
        } else if (loaded != null) {
            if (loaded.unsupportedCodec != null) {
                ContentRenderer.NoSoundNotice(loaded.unsupportedCodec, composer, 0);
            }
            boolean controlsShown = se.r(kind) && !listShown && (loaded.controlsVisible || loaded.paused);
            if (loaded.openPicker != null) {
                ContentRenderer.TrackTabs(loaded, loaded.openPicker, onChoose, composer, 0);
            } else if (Boolean.TRUE.equals(overlayFlag.getValue())) {
                ContentRenderer.TrackSelectionPanel(loaded, onOpenPicker, composer, 0);
            } else if (controlsShown) {
                ProgressPosition position = loaded.playbackPosition instanceof ProgressPosition ? (ProgressPosition) loaded.playbackPosition : null;
                ix0 openSettings = new ix0() {
                    @Override
                    public Object b() {
                        overlayFlag.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                // The progress bar reports its focus into extraFlag, so the key handler knows Left/Right seek.
                jx0 barFocus = new jx0() {
                    @Override
                    public Object invoke(Object focused) {
                        extraFlag.setValue(focused);
                        return Unit.INSTANCE;
                    }
                };
                // Previous/next step through the item's neighbours (episodes, movies) when the host
                // offers them, else through the channels.
                jx0 stepper = onSelectTrack != null ? onSelectTrack : channelStepper;
                ContentRenderer.PlayerControls(loaded, config, kind, position, seekPreview, barFocus, onBack, onTogglePause, hostInFullscreen,
                        onLeaveFullscreen, playbackSpeed, onCycleSpeed, stepper, null, openSettings, true, composer, 0);
            }
        }
        composer.p(false);
        Object message = flash.getValue();
        composer.a0(-2);
        if (message instanceof String) {
            ContentRenderer.CenteredMessage((String) message, base, composer, 0);
        }
        composer.p(false);
        composer.a0(-3);
        if (listShown) {
            int selected = ((Number) selectedTab.getValue()).intValue();
            jx0 selectCategory = new jx0() {
                @Override
                public Object invoke(Object index) {
                    selectedTab.setValue(index);
                    return Unit.INSTANCE;
                }
            };
            jx0 categoryKey = new jx0() {
                @Override
                public Object invoke(Object event) {
                    // The category column's keys move the focus only; none is taken here.
                    return Boolean.FALSE;
                }
            };
            ix0 closeList = new ix0() {
                @Override
                public Object b() {
                    chromeVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            jx0 selectChannel = new jx0() {
                @Override
                public Object invoke(Object channel) {
                    ChannelEntry entry = (ChannelEntry) channel;
                    pickerFocus.setValue(new ChannelId(entry.id));
                    onSwitchChannel.invoke(entry);
                    chromeVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ContentRenderer.ChannelScreen(channels, recents, favs, tabs, layout, selected, selectCategory, focusedChannelId(), epg, state, 0f,
                    onEpgChanged, categoryKey, closeList, selectChannel, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
