package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The player screen's controls on the player model: pause, the controls overlay, the track
 * picker panel, retry and replay, seeking (with the seek preview shown while one is chosen), the
 * speed and the video surface. The overlay and panel live in the model's LoadedState; play and
 * pause go to the player, whose events update that state.
 */
public final class PlayerControls {
    /** LoadedState.copy mask bits that keep every field but the controls flag (16) or the panel (32). */
    static final int KEEP_ALL_BUT_CONTROLS = 2 | 4 | 8 | 32 | 64 | 128;
    static final int KEEP_ALL_BUT_PANEL = 2 | 4 | 8 | 16 | 64 | 128;

    private static final Map<ContentViewModel, MutableState2> SEEK_PREVIEWS = new WeakHashMap<>();

    private PlayerControls() {
    }

    /** The seek being chosen on the model's player (a ProgressInfo), null when none. */
    public static synchronized MutableState2 seekPreview(ContentViewModel model) {
        return SEEK_PREVIEWS.computeIfAbsent(model, key -> StateFactory.mutableStateOf(null));
    }

    public static void togglePause(ContentViewModel model) {
        oq0 player = model.engine.player;
        player.g0(1, !player.q());
    }

    private static LoadedState loaded(ContentViewModel model) {
        Object state = model.uiState.getValue();
        return state instanceof LoadedState ? (LoadedState) state : null;
    }

    public static void setControlsVisible(ContentViewModel model, boolean visible) {
        LoadedState state = loaded(model);
        if (state != null && state.controlsVisible != visible) {
            model.setState(LoadedState.copy(state, null, null, visible, null, null, null, KEEP_ALL_BUT_CONTROLS));
        }
    }

    public static void openPanel(ContentViewModel model, Object panel) {
        LoadedState state = loaded(model);
        if (state != null) {
            model.setState(LoadedState.copy(state, null, null, false, panel, null, null, KEEP_ALL_BUT_PANEL));
        }
    }

    public static void closePanel(ContentViewModel model) {
        openPanel(model, null);
    }

    /** A track choice (preferences for the track languages) applies to the player; the panel closes. */
    public static void choose(ContentViewModel model, Object choice) {
        if (choice instanceof ChannelEntry) {
            model.engine.applyPreferences((ChannelEntry) choice);
        }
        closePanel(model);
    }

    /** Plays the last request again (after an error). */
    public static void retry(ContentViewModel model) {
        SearchRequest last = model.lastRequest;
        if (last == null) {
            return;
        }
        if (last.locator != null) {
            model.resumeRequest(last.locator, last.source, last.title, last.kind);
        } else if (last.key != null) {
            model.resumeUrl(last.key, last.source, last.title, last.kind);
        }
    }

    public static void replay(ContentViewModel model) {
        model.engine.seekToSeconds(0);
        model.engine.player.g0(1, true);
    }

    public static void seek(ContentViewModel model, Object target) {
        Object value = target instanceof ProgressInfo ? ((ProgressInfo) target).target : target;
        model.engine.seekToSeconds(((Number) value).intValue());
        seekPreview(model).setValue(null);
    }

    public static void clearSeekPreview(ContentViewModel model) {
        seekPreview(model).setValue(null);
    }

    /** The next speed of the model's list after the current one (wrapping). */
    public static float nextSpeed(List speeds, Float current) {
        int index = speeds.indexOf(current == null ? speeds.get(0) : current);
        return ((Number) speeds.get((index + 1) % speeds.size())).floatValue();
    }

    public static void cycleSpeed(ContentViewModel model) {
        float next = nextSpeed(model.speeds, model.playbackSpeed);
        model.playbackSpeed = next;
        model.engine.setPlaybackSpeed(next);
    }

    /** The video view or surface became available: the player renders to it. */
    public static void attachSurface(ContentViewModel model, Object target) {
        PlaybackController engine = model.engine;
        Surface surface = null;
        if (target instanceof TextureView) {
            engine.textureView = (TextureView) target;
            SurfaceTexture texture = ((TextureView) target).getSurfaceTexture();
            surface = texture == null ? null : new Surface(texture);
        } else if (target instanceof SurfaceTexture) {
            surface = new Surface((SurfaceTexture) target);
        } else if (target instanceof Surface) {
            surface = (Surface) target;
        }
        engine.surface = surface;
        engine.player.d0(surface);
    }
}
