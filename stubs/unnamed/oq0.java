// Stand-in for Media3's ExoPlayer (ExoPlayerImpl) under its short name (names: oq0): a plain player. Prepare opens the item's URL over HTTP (java.net.HttpURLConnection, hosts mapped by HostMapping) on a background thread; a failure becomes a player error, success reports buffering, then ready, and playing while play-when-ready is set, with the position driven by the clock. Tracks are those the stream declares (HLS audio and subtitle renditions); a media playlist with an end tag has a duration. Nothing is decoded or drawn. It extends PlayerImpl, the release-side state the activity reads, and inherits its surface.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class oq0 extends PlayerImpl {
    /** The media metadata of what plays (MediaMetadata), as the metadata-changed event hands it to listeners (added by fd). */
    public lv1 a0 = lv1.EMPTY;

    /** The stand-in's playback thread as the player talks to it: r takes messages (4 parameters, 32 volume). */
    public static final class Internal {
        public final Messages r;

        Internal(oq0 player) {
            this.r = new Messages(player);
        }
    }

    /** The handler wrapper of the playback thread: b obtains a message. */
    public static final class Messages {
        final oq0 player;

        Messages(oq0 player) {
            this.player = player;
        }

        public Message b(int what, Object obj) {
            return new Message(player, what, obj);
        }
    }

    /** One message to the playback thread: b sends it. */
    public static final class Message {
        final oq0 player;
        public final int what;
        public final Object obj;

        Message(oq0 player, int what, Object obj) {
            this.player = player;
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            player.handler.post(() -> player.handleInternal(what, obj));
        }
    }

    /** The current cues: a is their list. */
    public static final class Cues {
        public final List a;

        Cues(List cues) {
            this.a = cues;
        }
    }

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final long UNSET = -9223372036854775807L;
    private static final int MAX_DECLARATION_BYTES = 256 * 1024;

    public final Context context;
    public final aq0 builder;
    public final PlayerListenerSet x = new PlayerListenerSet();
    public final nb0 D = new nb0();
    /** D under the name the audio event dispatcher reads (added by ui). */
    public final nb0 recorder = D;
    public final Internal w;
    public final Handler handler;
    public dg2 o0;
    /** The volume, 0 to 1. */
    public float g0 = 1.0f;
    /** Operations not yet acknowledged by the playback thread. */
    public int S;
    /** The video scaling mode. */
    public int d0 = 1;
    public Cues i0 = new Cues(Collections.emptyList());
    public qe0 trackSelectionParameters = qe0.DEFAULT;
    /** The items to play (media sources are the items themselves in the stand-in). */
    public final List<MediaInfo> mediaItems = new ArrayList<>();
    public int currentIndex;
    public boolean released;
    /** Counts preparations, so a late answer for an older one is dropped. */
    private int loadGeneration;
    /** Whether the analytics listeners have had the first frame of the current preparation. */
    private boolean firstFrameReported;
    private final Runnable endCheck = this::checkEnded;

    public oq0(aq0 builder) {
        builder.y = true;
        this.builder = builder;
        this.context = builder.a;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.w = new Internal(this);
        this.D.player = this;
        this.o0 = new dg2(STATE_IDLE, false, null, false, vm3.EMPTY, gg2.DEFAULT, 0L, SystemClock.elapsedRealtime(), UNSET);
    }

    /** verifyApplicationThread: the stand-in accepts calls from any thread. */
    public void j0() {
    }

    /** getPlaybackState */
    public int Q() {
        return o0.e;
    }

    /** getPlayWhenReady */
    public boolean q() {
        return o0.l;
    }

    public boolean isPlaying() {
        return o0.isPlaying();
    }

    /** getCurrentPosition in ms. */
    public long K() {
        return o0.currentPositionMs(SystemClock.elapsedRealtime());
    }

    /** getDuration in ms, or the unset marker. */
    public long O() {
        return o0.durationMs;
    }

    /** getBufferedPosition in ms: the stand-in has everything up to the position. */
    public long E() {
        return K();
    }

    /** isCurrentMediaItemSeekable: only items of known duration can be sought. */
    public boolean p() {
        return !mediaItems.isEmpty() && o0.durationMs != UNSET;
    }

    /** getCurrentMediaItemIndex */
    public int I() {
        return currentIndex;
    }

    public int currentIndex() {
        return I();
    }

    /** seekTo(mediaItemIndex, positionMs); the unset position means the default (0). */
    public void y(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size())) {
            throw new IllegalArgumentException("index " + mediaItemIndex);
        }
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        long target = positionMs == UNSET ? 0L : Math.max(0L, positionMs);
        if (o0.durationMs != UNSET) {
            target = Math.min(target, o0.durationMs);
        }
        update(o0.withPosition(target));
        if (itemChanged && o0.e != STATE_IDLE) {
            Y();
        }
        scheduleEndCheck();
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        y(mediaItemIndex, positionMs);
    }

    /** stop: loading ends and the player goes idle; the items are kept. */
    public void e0() {
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        if (o0.e != STATE_IDLE || o0.f != null) {
            update(o0.withState(STATE_IDLE, null));
        }
    }

    /** clearMediaItems */
    public void d() {
        mediaItems.clear();
        currentIndex = 0;
        update(new dg2(o0.e == STATE_IDLE ? STATE_IDLE : STATE_ENDED, o0.l, null, false, vm3.EMPTY, o0.o, 0L, SystemClock.elapsedRealtime(), UNSET));
    }

    /** createMediaSources: in the stand-in an item is its own source. */
    public ArrayList C(List items) {
        return new ArrayList(items);
    }

    /**
     * setMediaSources: startIndex -1 with resetPosition starts the first item at its default
     * position; otherwise startIndex at startPositionMs (the unset marker meaning 0).
     */
    public void a0(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        loadGeneration++;
        mediaItems.clear();
        for (Object source : sources) {
            mediaItems.add((MediaInfo) source);
        }
        currentIndex = startIndex < 0 || resetPosition ? 0 : startIndex;
        long position = resetPosition || startPositionMs == UNSET ? 0L : startPositionMs;
        int state = o0.e == STATE_IDLE ? STATE_IDLE : STATE_BUFFERING;
        update(new dg2(state, o0.l, null, state == STATE_BUFFERING, vm3.EMPTY, o0.o, position, SystemClock.elapsedRealtime(), UNSET));
        if (state == STATE_BUFFERING) {
            startLoading();
        }
    }

    /** prepare: opens the current item; with no items the player ends at once. */
    public void Y() {
        if (mediaItems.isEmpty()) {
            update(o0.withState(STATE_ENDED, null));
            return;
        }
        update(o0.withState(STATE_BUFFERING, null));
        startLoading();
    }

    public void prepare() {
        Y();
    }

    /** setPlayWhenReady with the change reason. */
    public void g0(int reason, boolean playWhenReady) {
        if (o0.l == playWhenReady) {
            return;
        }
        update(o0.withPlayWhenReady(playWhenReady));
        scheduleEndCheck();
    }

    /** getTrackSelectionParameters */
    public Object S() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters: selection follows the preferred languages and disabled types. */
    public void b0(Object parameters) {
        trackSelectionParameters = (qe0) parameters;
        vm3 tracks = o0.i.p;
        if (!tracks.a.isEmpty()) {
            update(o0.withContent(select(tracks, trackSelectionParameters), o0.durationMs));
        }
    }

    /** setVideoSurface */
    public void d0(Surface surface) {
        this.surface = surface;
    }

    /** sendRendererMessage(trackType, messageType, payload): the stand-in's renderers take none. */
    public void Z(int trackType, int messageType, Object payload) {
    }

    /**
     * updatePlaybackInfo: installs info and tells the listeners what changed (the change reasons
     * and discontinuity are the caller's; the stand-in reports the changes it sees).
     */
    public void h0(dg2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        if (S > 0) {
            S--;
        }
        update(info);
    }

    public void release() {
        loadGeneration++;
        released = true;
        handler.removeCallbacksAndMessages(null);
        update(o0.withState(STATE_IDLE, null));
        x.release();
        D.f.release();
    }

    void handleInternal(int what, Object obj) {
        if (what == 32) {
            g0 = (Float) obj;
        }
        // 4 (parameters): the clock speed comes from the installed playback info.
    }

    /** Installs the new snapshot and sends each change to the listeners. */
    private void update(dg2 next) {
        dg2 previous = this.o0;
        this.o0 = next;
        if (previous.loading != next.loading) {
            x.f(3, listener -> ((PlayerListener) listener).onIsLoadingChanged(next.loading));
        }
        if (previous.i.p != next.i.p) {
            x.f(2, listener -> ((PlayerListener) listener).onTracksChanged(next.i.p));
        }
        if (previous.f != next.f) {
            x.f(10, listener -> ((PlayerListener) listener).onPlayerErrorChanged(next.f));
            if (next.f != null) {
                x.f(10, listener -> ((PlayerListener) listener).onPlayerError(next.f));
            }
        }
        if (previous.l != next.l) {
            x.f(5, listener -> ((PlayerListener) listener).onPlayWhenReadyChanged(next.l, 1));
        }
        if (previous.e != next.e) {
            x.f(4, listener -> ((PlayerListener) listener).onPlaybackStateChanged(next.e));
            analytics(listener -> listener.onPlaybackStateChanged(next.e));
        }
        if (previous.isPlaying() != next.isPlaying()) {
            x.f(7, listener -> ((PlayerListener) listener).onIsPlayingChanged(next.isPlaying()));
            if (next.isPlaying() && !firstFrameReported) {
                // Playback starts here, so this is when the first frame and audio would come out.
                firstFrameReported = true;
                long now = SystemClock.elapsedRealtime();
                analytics(listener -> listener.onRenderedFirstFrame(now));
                analytics(listener -> listener.onAudioPositionAdvancing(now));
            }
        }
        if (!previous.o.equals(next.o)) {
            x.f(12, listener -> ((PlayerListener) listener).onPlaybackParametersChanged(next.o));
        }
    }

    private void analytics(java.util.function.Consumer<AnalyticsListener> event) {
        D.f.f(0, listener -> {
            if (listener instanceof AnalyticsListener) {
                event.accept((AnalyticsListener) listener);
            }
        });
    }

    private void startLoading() {
        int generation = ++loadGeneration;
        firstFrameReported = false;
        MediaInfo item = mediaItems.get(currentIndex);
        Map<String, String> headers = builder.d != null && builder.d.get() instanceof pd0
                ? ((pd0) builder.d.get()).headersFor(item.uri) : Collections.emptyMap();
        Thread loader = new Thread(() -> {
            Object result;
            try {
                result = open(item.uri, headers);
            } catch (PlayerError error) {
                result = error;
            }
            Object outcome = result;
            handler.post(() -> {
                if (generation == loadGeneration && !released) {
                    onLoaded(outcome);
                }
            });
        }, "StandInPlayer:Load");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(Object outcome) {
        if (outcome instanceof PlayerError) {
            update(o0.withState(STATE_IDLE, (PlayerError) outcome));
            return;
        }
        Declared declared = (Declared) outcome;
        update(o0.withContent(select(declared.tracks, trackSelectionParameters), declared.durationMs));
        update(o0.withState(STATE_READY, null));
        scheduleEndCheck();
    }

    /** Moves to ENDED once a known duration has been played through. */
    private void checkEnded() {
        if (o0.e == STATE_READY && o0.durationMs != UNSET && K() >= o0.durationMs) {
            update(o0.withState(STATE_ENDED, null));
        } else {
            scheduleEndCheck();
        }
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (o0.isPlaying() && o0.durationMs != UNSET) {
            long remaining = (long) ((o0.durationMs - K()) / o0.o.a);
            handler.postDelayed(endCheck, Math.max(0L, remaining));
        }
    }

    /** What the stream declares: its tracks, and its duration when it has an end. */
    static final class Declared {
        final vm3 tracks;
        final long durationMs;

        Declared(vm3 tracks, long durationMs) {
            this.tracks = tracks;
            this.durationMs = durationMs;
        }
    }

    /** Opens uri; an HTTP or network failure becomes the matching player error. */
    static Declared open(String uri, Map<String, String> headers) throws PlayerError {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(uri);
            connection = (HttpURLConnection) HostMapping.map(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setRequestProperty("Host", HostMapping.hostHeader(url));
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                int errorCode = code == 404 || code == 410 ? PlayerError.ERROR_CODE_IO_FILE_NOT_FOUND : PlayerError.ERROR_CODE_IO_BAD_HTTP_STATUS;
                throw new PlayerError("Source error", new HttpException(code, connection.getResponseMessage()), errorCode);
            }
            String contentType = connection.getContentType();
            byte[] head = readHead(connection.getInputStream());
            String text = new String(head, StandardCharsets.UTF_8);
            if (text.startsWith("#EXTM3U") || (contentType != null && contentType.toLowerCase().contains("mpegurl"))) {
                return declaredByPlaylist(text);
            }
            return new Declared(vm3.EMPTY, UNSET);
        } catch (PlayerError error) {
            throw error;
        } catch (SocketTimeoutException e) {
            throw new PlayerError("Source error", e, PlayerError.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (UnknownHostException | java.net.ConnectException e) {
            throw new PlayerError("Source error", e, PlayerError.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } catch (IOException | RuntimeException e) {
            throw new PlayerError("Source error", e, PlayerError.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (out.size() < MAX_DECLARATION_BYTES && (read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /** HLS: each AUDIO or SUBTITLES rendition is a group of one track; EXTINF durations add up when the playlist ends. */
    static Declared declaredByPlaylist(String playlist) {
        List<um3> groups = new ArrayList<>();
        double durationSeconds = 0;
        boolean ended = false;
        for (String rawLine : playlist.split("\\r?\\n")) {
            String line = rawLine.trim();
            if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = new java.util.HashMap<>();
                Matcher matcher = ATTRIBUTE.matcher(line.substring("#EXT-X-MEDIA:".length()));
                while (matcher.find()) {
                    String value = matcher.group(2);
                    if (value.startsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    attributes.put(matcher.group(1), value);
                }
                String type = attributes.get("TYPE");
                int trackType = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) ? 3 : 0;
                if (trackType == 0) {
                    continue;
                }
                FormatBuilder format = new FormatBuilder();
                format.id = attributes.get("GROUP-ID") + ":" + attributes.get("NAME");
                format.label = attributes.get("NAME");
                format.language = attributes.get("LANGUAGE");
                format.sampleMimeType = trackType == 1 ? "audio/mp4a-latm" : "text/vtt";
                TrackGroup group = new TrackGroup(format.id, trackType, new vw0(format));
                boolean isDefault = "YES".equals(attributes.get("DEFAULT"));
                groups.add(new um3(group, new int[] {4}, new boolean[] {isDefault}));
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                try {
                    durationSeconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
                } catch (NumberFormatException ignored) {
                    // A malformed duration adds nothing.
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        long durationMs = ended ? Math.round(durationSeconds * 1000) : UNSET;
        return new Declared(new vm3(ImmutableListBase.copyOfArray(groups.toArray())), durationMs);
    }

    /**
     * Marks the selected track of each group: disabled types select nothing, an override picks its
     * tracks, otherwise a track in the preferred language, else the declared default, else the
     * first audio track.
     */
    static vm3 select(vm3 tracks, qe0 parameters) {
        List<um3> selected = new ArrayList<>();
        boolean audioChosen = false;
        boolean textChosen = false;
        List groups = tracks.a;
        for (Object item : groups) {
            um3 group = (um3) item;
            boolean[] flags = new boolean[group.a];
            int type = group.b.c;
            boolean disabled = parameters.disabledTrackTypes.contains(type);
            km3 override = null;
            for (km3 candidate : parameters.overrides) {
                if (candidate.group == group.b) {
                    override = candidate;
                }
            }
            // An override of another group of this type selects that group instead of this one.
            boolean overriddenElsewhere = false;
            for (km3 candidate : parameters.overrides) {
                overriddenElsewhere |= candidate.group != group.b && candidate.group.c == type;
            }
            String preferred = type == 1 ? parameters.preferredAudioLanguage : parameters.preferredTextLanguage;
            boolean alreadyChosen = type == 1 ? audioChosen : textChosen;
            for (int i = 0; i < group.a && !disabled; i++) {
                boolean choose;
                if (override != null) {
                    choose = override.trackIndices.contains(i);
                } else if (alreadyChosen || overriddenElsewhere) {
                    choose = false;
                } else if (preferred != null) {
                    choose = preferred.equalsIgnoreCase(group.b.d[i].language);
                } else {
                    choose = group.e[i];
                }
                flags[i] = choose;
                alreadyChosen |= choose;
            }
            if (type == 1) {
                audioChosen = alreadyChosen;
            } else {
                textChosen = alreadyChosen;
            }
            selected.add(new um3(group.b, group.d, flags));
        }
        if (!audioChosen) {
            for (int g = 0; g < selected.size(); g++) {
                um3 group = selected.get(g);
                if (group.b.c == 1 && group.a > 0 && !parameters.disabledTrackTypes.contains(1)) {
                    boolean[] flags = group.e.clone();
                    flags[0] = true;
                    selected.set(g, new um3(group.b, group.d, flags));
                    break;
                }
            }
        }
        return new vm3(ImmutableListBase.copyOfArray(selected.toArray()));
    }
}
