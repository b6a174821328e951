/*
 * Owns one oq0 player, built in the constructor with renderers, a media source factory around
 * sourceHolder, a bounded load control and audio attributes, and drives it. zapTo switches
 * streams, seekToSeconds seeks in place or reloads, and stop clears the player. The static
 * refreshUiState maps player state to a PlaybackPhase and passes it to the ConnectionListeners in
 * listeners, either moving a channel scan on or rewriting a ContentViewModel's UiState.
 * sourceHolder is shared state: zapTo and stop rewrite its request config, and it is reset on
 * stop, zap, seek reload and stream end. zapTiming holds one zap's timings until logZapTiming
 * writes and clears them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaybackController {
    /**
     * Clock read once per zapTo to stamp the ZapTiming start.
     */
    public final ix0 timeSource;
    public final oq0 player;
    public final StreamSourceFactory sourceHolder;
    public final PlayerListenerAdapter stateListener;
    public final ZapAnalyticsListener uiState;
    public final ArrayList listeners = new ArrayList();
    /**
     * History behind the current position that seekToSeconds can reach without reloading; it is
     * also the load control's back buffer length.
     */
    public final int seekWindowMs = 30000;
    public ZapTiming zapTiming = null;
    public int switchCount = 0;
    /**
     * Null before the first zapTo and after stop, which makes seekToSeconds return false.
     */
    public String currentUrl = null;
    /**
     * Only cleared, by zapTo; this class never reads it.
     */
    public boolean pendingReset = false;
    public SubtitleView subtitleView;
    public TextureView textureView;
    public Surface surface;

    public PlaybackController(Context context, CatalogueStore catalogueStore) {
        AddressFilter policy = AddressFilter.DEFAULT;
        SupplierLambda clock = new SupplierLambda(21);
        fd1.w(policy, "policy");
        this.timeSource = clock;
        this.sourceHolder = new StreamSourceFactory(catalogueStore, policy);
        // Each builder setter below first runs nb1.s(!playerBuilder.y). y becomes true just before
        // the oq0 is built, so any new setter must go above that line.
        aq0 playerBuilder = new aq0(context.getApplicationContext());
        Context applicationContext = context.getApplicationContext();
        vd0 renderers = new vd0(applicationContext);
        renderers.c = 2;
        nb1.s(!playerBuilder.y);
        playerBuilder.c = new nd0(3, renderers);
        lc0 extractors = new lc0();
        synchronized (extractors) {
            extractors.a = 1;
        }
        StreamSourceFactory sourceFactory = this.sourceHolder;
        // pd0 receives sourceHolder itself, the same object that zapTo and stop reconfigure and
        // reset.
        pd0 mediaSources = new pd0(sourceFactory, extractors);
        nb1.s(!playerBuilder.y);
        playerBuilder.d = new nd0(2, mediaSources);
        HashMap bufferSizes = new HashMap();
        bufferSizes.put(th2.c.a, 144179200);
        // Each kd0.a call checks a value against the bound named by its second label, e.g.
        // minBufferMs 10000 against bufferForPlaybackMs 1000.
        kd0.a(1000, 0, "bufferForPlaybackMs", "0");
        kd0.a(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        kd0.a(10000, 1000, "minBufferMs", "bufferForPlaybackMs");
        kd0.a(10000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        kd0.a(20000, 10000, "maxBufferMs", "minBufferMs");
        int backBufferMs = this.seekWindowMs;
        kd0.a(backBufferMs, 0, "backBufferDurationMs", "0");
        fb0 allocator = new fb0();
        kd0 loadControl = new kd0(allocator, 10000, 10000, 20000, 20000, 2500, 2500, true, backBufferMs, true, bufferSizes);
        nb1.s(!playerBuilder.y);
        playerBuilder.f = new nd0(1, loadControl);
        xg attributes = new xg(3);
        nb1.s(!playerBuilder.y);
        playerBuilder.j = attributes;
        playerBuilder.k = true;
        nb1.s(!playerBuilder.y);
        playerBuilder.l = true;
        nb1.s(!playerBuilder.y);
        playerBuilder.y = true;
        this.player = new oq0(playerBuilder);
        PlayerListenerAdapter playerListenerAdapter = new PlayerListenerAdapter(1, this);
        this.stateListener = playerListenerAdapter;
        ZapAnalyticsListener analyticsListener = new ZapAnalyticsListener(this);
        this.uiState = analyticsListener;
        // Three listeners are attached in this order: a kind 1 adapter on the player, the
        // analytics listener on the nb0 collector, then a kind 0 adapter on the player.
        this.player.x.a(playerListenerAdapter);
        nb0 collector = this.player.D;
        collector.getClass();
        collector.f.a(analyticsListener);
        PlayerListenerAdapter secondListener = new PlayerListenerAdapter(0, this);
        this.player.x.a(secondListener);
    }

    public static final void refreshUiState(PlaybackController playbackController) {
        oq0 player = playbackController.player;
        int state = player.Q();
        // State 1 and any unknown state give IDLE, 2 gives BUFFERING, 4 gives ENDED, and 3 gives
        // PLAYING or PAUSED depending on player.q(). For example, state 3 with q() false gives
        // PAUSED.
        PlaybackPhase playbackPhase = state != 1 ? state != 2 ? state != 3 ? state != 4 ? PlaybackPhase.IDLE : PlaybackPhase.ENDED : player.q() ? PlaybackPhase.PLAYING : PlaybackPhase.PAUSED : PlaybackPhase.BUFFERING : PlaybackPhase.IDLE;
        Iterator it = qy.S0(playbackController.listeners).iterator();
        while (it.hasNext()) {
            ConnectionListener listener = (ConnectionListener) it.next();
            switch (listener.kind) {
                case 0: {
                    // Kind 0 is the channel scan: it is told only of PLAYING (its onPlaying moves
                    // the candidate on); every other phase leaves it unchanged.
                    if (playbackPhase == PlaybackPhase.PLAYING) {
                        listener.onPlaying();
                    }
                    break;
                }
                default: {
                    // A listener of any kind other than 0 must have a ContentViewModel as its
                    // owner, or the cast throws.
                    ContentViewModel contentViewModel = (ContentViewModel) listener.owner;
                    PlaybackController engine = contentViewModel.engine;
                    ac2 stateFlow = contentViewModel.uiState;
                    UiState uiState = (UiState) stateFlow.getValue();
                    // An ErrorState is never replaced here, so it stays until something else
                    // changes the flow.
                    if (uiState instanceof ErrorState) {
                        break;
                    }
                    // Once playback is past BUFFERING and IDLE, the view model's pending load and
                    // refresh are cancelled.
                    if (playbackPhase != PlaybackPhase.BUFFERING && playbackPhase != PlaybackPhase.IDLE) {
                        contentViewModel.cancelLoad();
                        contentViewModel.cancelRefresh();
                    }
                    // Ordinal 0 writes back the state as read. Ordinal 1 gives a BufferingState, 2
                    // rebuilds a LoadedState with track lists, 3 updates or creates a LoadedState,
                    // and 4 ends the item. Any other ordinal throws s00.
                    int ordinal = playbackPhase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            LoadedState loadedState = null;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new s00(0);
                                    }
                                    // The source holder is reset at the end of the stream. Whether
                                    // an ended item becomes EndedState or an ErrorState depends
                                    // only on isOnDemand for its kind.
                                    engine.sourceHolder.reset();
                                    String title = contentViewModel.currentTitle;
                                    ContentKind kind = contentViewModel.contentKind;
                                    fd1.w(title, "title");
                                    fd1.w(kind, "kind");
                                    uiState = CommonUtils2.isOnDemand(kind) ? new EndedState(title, kind) : new ErrorState(title, DrawScopeUtils.concat("This ", FlowUtils.displayName(kind), " stopped sending."), null, true);
                                } else {
                                    if (uiState instanceof LoadedState) {
                                        loadedState = (LoadedState) uiState;
                                    }
                                    if (loadedState != null) {
                                        // An existing LoadedState is copied through copy$default
                                        // with mask 253 rather than rebuilt. Without one, a new
                                        // LoadedState is built from the title.
                                        uiState = LoadedState.copy$default(loadedState, null, null, false, null, null, null, 253);
                                    } else {
                                        String title = contentViewModel.currentTitle;
                                        uiState = new LoadedState(title, true, null, null, true, null, null, 236);
                                    }
                                }
                            } else {
                                String title = contentViewModel.currentTitle;
                                oq0 audioPlayer = engine.player;
                                audioPlayer.j0();
                                vm3 audioTracksInfo = (vm3) audioPlayer.o0.i.p;
                                fd1.v(audioTracksInfo, "getCurrentTracks(...)");
                                // Track type 1 lists audio and type 3 lists subtitles; these are
                                // the ints buildTracks compares with each group's b.c.
                                ArrayList audioTracks = buildTracks(audioTracksInfo, 1, TrackType.AUDIO);
                                oq0 subtitlePlayer = engine.player;
                                subtitlePlayer.j0();
                                vm3 subtitleTracksInfo = (vm3) subtitlePlayer.o0.i.p;
                                fd1.v(subtitleTracksInfo, "getCurrentTracks(...)");
                                List subtitleTracks = buildTracks(subtitleTracksInfo, 3, TrackType.SUBTITLE);
                                // overlayVisible, queryTitle and playbackSpeed carry over from a
                                // previous LoadedState. Without one, the overlay starts hidden. A
                                // null title or speed, whether left in the previous state or
                                // missing with it, falls back to the view model's value.
                                LoadedState previous = uiState instanceof LoadedState ? (LoadedState) uiState : null;
                                boolean overlayVisible = previous != null ? previous.overlayVisible : false;
                                String queryTitle = previous != null ? previous.queryTitle : null;
                                if (queryTitle == null) {
                                    queryTitle = contentViewModel.queryTitle;
                                }
                                Float playbackSpeed = previous != null ? previous.playbackSpeed : null;
                                if (playbackSpeed == null) {
                                    playbackSpeed = contentViewModel.playbackSpeed;
                                }
                                uiState = new LoadedState(title, false, audioTracks, subtitleTracks, overlayVisible, queryTitle, playbackSpeed, 32);
                            }
                        } else {
                            String title = contentViewModel.currentTitle;
                            uiState = new BufferingState(title);
                        }
                    }
                    // Every branch that does not break early publishes here, even when uiState was
                    // left as read.
                    stateFlow.setValue(uiState);
                    break;
                }
            }
        }
    }

    /**
     * Lists one type's tracks. Groups are kept when b.c equals trackType. Each of their tracks
     * whose support value in d is 4 becomes a TrackInfo, and other tracks are skipped.
     */
    public static ArrayList buildTracks(vm3 tracks, int trackType, TrackType type) {
        ArrayList result = new ArrayList();
        d91 groups = tracks.a;
        fd1.v(groups, "getGroups(...)");
        ArrayList matchingGroups = new ArrayList();
        int size = groups.size();
        int position = 0;
        while (position < size) {
            Object candidate = groups.get(position);
            position++;
            if (((um3) candidate).b.c == trackType) {
                matchingGroups.add(candidate);
            }
        }
        // groupIndex counts matching groups only, so ids take the form
        // trackType:groupIndex:trackIndex. For example, the third track of the second audio group
        // gives 1:1:2.
        int groupIndex = 0;
        for (Object obj : matchingGroups) {
            int nextGroupIndex = groupIndex + 1;
            um3 group = (um3) obj;
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                boolean supported = (group.d[trackIndex] != 4 ? 0 : 1) != 0;
                if (supported) {
                    vw0 format = group.b.d[trackIndex];
                    fd1.v(format, "getTrackFormat(...)");
                    String id = trackType + ":" + groupIndex + ":" + trackIndex;
                    String label = format.d;
                    String formatId = format.b;
                    cr2 codes = LanguageNames.CODES;
                    String lang = format.l;
                    // The language comes from format.l, or from format.p when that is null, before
                    // being turned into a display name.
                    if (lang == null) {
                        lang = format.p;
                    }
                    String language = LanguageNames.displayName(lang);
                    boolean selected = group.e[trackIndex];
                    result.add(new TrackInfo(id, type, label, formatId, language, selected));
                }
            }
            groupIndex = nextGroupIndex;
        }
        return result;
    }

    /**
     * Starts from the player's current parameters, sets the preferred audio and subtitle
     * languages, and disables track type 3 while subtitles are off. The rebuilt parameters go back
     * through b0.
     */
    public final void applyPreferences(ChannelEntry preferences) {
        fd1.w(preferences, "preferences");
        oq0 player = this.player;
        qe0 parameters = (qe0) player.S();
        parameters.getClass();
        pe0 parametersBuilder = new pe0(parameters);
        parametersBuilder.f(preferences.audioLanguage);
        parametersBuilder.h(preferences.subtitleLanguage);
        parametersBuilder.j(3, !preferences.subtitlesEnabled);
        parametersBuilder.b();
        player.b0(parametersBuilder.a());
    }

    /**
     * Null for the value -9223372036854775807 or a negative position. Otherwise the result is
     * whole seconds, truncated, so 1999 ms gives 1.
     */
    public final Integer getPositionSeconds() {
        long positionMs = this.player.K();
        if (positionMs == -9223372036854775807L || positionMs < 0) {
            return null;
        }
        return Integer.valueOf((int) (positionMs / 1000));
    }

    /**
     * Same as getPositionSeconds, except a zero duration is also null.
     */
    public final Integer getDurationSeconds() {
        long durationMs = this.player.O();
        if (durationMs == -9223372036854775807L || durationMs <= 0) {
            return null;
        }
        return Integer.valueOf((int) (durationMs / 1000));
    }

    public final void logZapTiming() {
        // The field is cleared before listeners run, so each timing is logged at most once; later
        // calls do nothing until zapTo records a new one.
        ZapTiming timing = this.zapTiming;
        if (timing != null) {
            this.zapTiming = null;
            Iterator it = qy.S0(this.listeners).iterator();
            while (it.hasNext()) {
                // Kind 0 listeners only null-check the timing; any other kind writes one log line.
                switch (((ConnectionListener) it.next()).kind) {
                    case 0:
                        fd1.w(timing, "timing");
                        break;
                    default: {
                        fd1.w(timing, "timing");
                        long start = timing.startMs;
                        StringBuilder builder = new StringBuilder("zap=");
                        Number firstFrame = timing.firstFrameMs;
                        // Delays are measured from startMs. For example, start 1000 and first
                        // frame 1450 give zap=450ms, and a missing first audio gives audio=none.
                        Number zapDelay = firstFrame != null ? Long.valueOf(firstFrame.longValue() - start) : null;
                        String zapText = zapDelay != null ? zapDelay.longValue() + "ms" : "none";
                        builder.append(zapText).append(" audio=");
                        Number firstAudio = timing.firstAudioMs;
                        Number audioDelay = firstAudio != null ? Long.valueOf(firstAudio.longValue() - start) : null;
                        String audioText = audioDelay != null ? audioDelay.longValue() + "ms" : "none";
                        builder.append(audioText).append(" rebuffers=").append(timing.rebufferCount).append(" vdec=");
                        String videoDecoder = timing.videoDecoder;
                        if (videoDecoder == null) {
                            videoDecoder = "?";
                        }
                        builder.append(videoDecoder).append(" adec=");
                        String audioDecoder = timing.audioDecoder;
                        Log.i("DemoTvPlayback", builder.append(audioDecoder != null ? audioDecoder : "?").toString());
                        break;
                    }
                }
            }
        }
    }

    public final boolean seekToSeconds(int seconds) {
        String url = this.currentUrl;
        // Returns false with no current URL or when player.p() is false; every other path returns
        // true.
        if (url == null || !this.player.p()) {
            return false;
        }
        long targetMs = (seconds < 0 ? 0 : seconds) * 1000L;
        oq0 player = this.player;
        // The in-place range runs from seekWindowMs behind the position (not below 0) up to
        // player.E(). For example, at 100 s the range opens at 70000 ms. Seeking to 80 s stays in
        // place if E() reaches 80000, while 60 s reloads.
        long windowStartMs = player.K() - this.seekWindowMs;
        if (windowStartMs < 0) {
            windowStartMs = 0;
        }
        if (windowStartMs > targetMs || targetMs > player.E()) {
            // Outside the retained range: reload the stream at the target position.
            player.e0();
            player.d();
            this.sourceHolder.reset();
            // The reload follows zapTo's sequence for a positive start: same URL, clamped start
            // position, then Y and g0(1, true).
            hv1 mediaItem = hv1.b(url);
            long startMs = 1000L * (seconds < 0 ? 0 : seconds);
            player.getClass();
            gr2 items = d91.n(mediaItem);
            player.j0();
            ArrayList mediaSources = player.C(items);
            player.j0();
            player.a0(mediaSources, 0, startMs, false);
            player.Y();
            player.j0();
            player.g0(1, true);
        } else {
            player.getClass();
            player.y(player.I(), targetMs);
        }
        return true;
    }

    public final void setMuted(boolean muted) {
        // The player message and the listener event are sent only when the volume differs from g0.
        float volume = muted ? 0.0f : 1.0f;
        oq0 player = this.player;
        player.j0();
        float clamped = wq3.h(volume, 0.0f, 1.0f);
        if (player.g0 != clamped) {
            player.g0 = clamped;
            player.w.r.b(32, clamped).b();
            player.x.f(22, new gq0(clamped));
        }
    }

    public final void setPlaybackSpeed(float speed) {
        // Speed is clamped to 0.25–4, so 8 becomes 4. The second field of the current gg2 is kept
        // unchanged.
        float clamped = wa1.i(speed, 0.25f, 4.0f);
        oq0 player = this.player;
        player.getClass();
        player.j0();
        gg2 current = player.o0.o;
        gg2 parameters = new gg2(clamped, current.b);
        player.j0();
        // An unchanged speed returns here, so repeating a speed sends nothing.
        if (player.o0.o.equals(parameters)) {
            return;
        }
        dg2 playbackInfo = player.o0.g(parameters);
        player.S++;
        player.w.r.b(4, parameters).b();
        player.h0(playbackInfo, 0, false, 5, -9223372036854775807L, -1);
    }

    public final void stop() {
        this.player.e0();
        this.player.d();
        this.currentUrl = null;
        StreamSourceFactory sourceFactory = this.sourceHolder;
        sourceFactory.getClass();
        // The request config goes back to qm0.l headers, no parsed URL and false, and sourceHolder
        // is then reset.
        sourceFactory.requestConfig = new RequestConfig(4, qm0.l, null, false);
        this.sourceHolder.reset();
    }

    public final void zapTo(Locator locator, boolean synchronousLiveSeek, Integer startPositionSeconds) {
        fd1.w(locator, "locator");
        this.switchCount = 0;
        // The previous zap's timing must be logged before the next line replaces it.
        logZapTiming();
        long startMs = ((Number) this.timeSource.b()).longValue();
        this.zapTiming = new ZapTiming(startMs, null, null, 0, null, null);
        this.pendingReset = false;
        this.player.e0();
        this.player.d();
        this.sourceHolder.reset();
        StreamSourceFactory sourceFactory = this.sourceHolder;
        Map headers = locator.headers;
        String url = locator.url;
        sourceFactory.getClass();
        fd1.w(headers, "headers");
        // The headers are sourceHolder.baseHeaders combined with the locator's headers through
        // fd1.g0.
        LinkedHashMap mergedHeaders = fd1.g0(sourceFactory.baseHeaders, headers);
        r61 parsedUrl = null;
        if (url != null) {
            try {
                q61 urlBuilder = new q61();
                urlBuilder.c(null, url);
                parsedUrl = urlBuilder.a();
            } catch (IllegalArgumentException ignored) {
                // An unparsable URL leaves the parsed URL unset.
            }
        }
        sourceFactory.requestConfig = new RequestConfig(4, mergedHeaders, parsedUrl, synchronousLiveSeek);
        // A null or non-positive start loads with index -1, time -9223372036854775807 and true. A
        // positive start such as 90 loads index 0 at 90000 ms with false.
        if (startPositionSeconds == null || startPositionSeconds.intValue() <= 0) {
            oq0 player = this.player;
            hv1 mediaItem = hv1.b(locator.url);
            player.getClass();
            gr2 items = d91.n(mediaItem);
            player.j0();
            ArrayList mediaSources = player.C(items);
            player.j0();
            player.a0(mediaSources, -1, -9223372036854775807L, true);
        } else {
            oq0 player = this.player;
            hv1 mediaItem = hv1.b(locator.url);
            long positionMs = 1000L * startPositionSeconds.intValue();
            player.getClass();
            gr2 items = d91.n(mediaItem);
            player.j0();
            ArrayList mediaSources = player.C(items);
            player.j0();
            player.a0(mediaSources, 0, positionMs, false);
        }
        // currentUrl is set only after loading; seekToSeconds reads it to reload.
        this.currentUrl = locator.url;
        this.player.Y();
        oq0 player = this.player;
        player.j0();
        player.g0(1, true);
    }

    /** buildTracks as the player listener calls it. */
    public static ArrayList tracksOfType(vm3 tracks, int trackType, TrackType type) {
        return buildTracks(tracks, trackType, type);
    }

    /** The media session of the player, released with it (MainActivity's release). */
    public final PlaybackSession session = new PlaybackSession();

    /** The title of what plays, cleared when the player is released. */
    public String currentTitle;

    /** The last playback failure the player listener classified (its RefusedState for the channel scan). */
    public ErrorInfo lastFailure;
}
