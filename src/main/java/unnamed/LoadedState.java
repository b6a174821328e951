package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The player screen while an item is loaded: a Kotlin data class of eight fields, which the
 * callers reach under several names each (the names below are one value each):
 * 0 title; 1 paused (also controlsEnabled, and DispatchingFunction's play toggle reads it as
 * playing); 2 audioTracks; 3 subtitleTracks; 4 controlsVisible (also overlayVisible, finished,
 * loading); 5 the panel the overlay shows, e.g. a seek position or the track tabs (also notice,
 * error, openPicker, playbackPosition); 6 the unsupported audio codec notice (also
 * unsupportedAudioCodec, noticeText, queryTitle); 7 the video aspect ratio (also ratio,
 * playbackSpeed). The mask arguments are Kotlin's default-argument masks: a set bit keeps the
 * default (constructor) or the current value (copy).
 */
public final class LoadedState implements UiState {
    public final String title;
    public final boolean paused;
    public final List audioTracks;
    public final List subtitleTracks;
    public final boolean controlsVisible;
    public final Object panel;
    public final String unsupportedCodec;
    public final Float aspectRatio;

    // The same values under the names other callers use.
    public final boolean playing;
    public final boolean controlsEnabled;
    public final boolean overlayVisible;
    public final boolean finished;
    public final boolean loading;
    public final Object notice;
    public final Object error;
    public final TrackTab openPicker;
    public final Object playbackPosition;
    public final String unsupportedAudioCodec;
    public final String noticeText;
    public final String queryTitle;
    public final Float ratio;
    public final Float playbackSpeed;
    /** 7 as the player layout reads it: a positive ratio sizes the video box (aspectRatio). */
    public final Float topOffset;

    private LoadedState(String title, boolean paused, List audioTracks, List subtitleTracks, boolean controlsVisible, Object panel, String unsupportedCodec, Float aspectRatio) {
        fd1.w(title, "title");
        this.title = title;
        this.paused = paused;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.controlsVisible = controlsVisible;
        this.panel = panel;
        this.unsupportedCodec = unsupportedCodec;
        this.aspectRatio = aspectRatio;
        this.playing = paused;
        this.controlsEnabled = paused;
        this.overlayVisible = controlsVisible;
        this.finished = controlsVisible;
        this.loading = controlsVisible;
        this.notice = panel;
        this.error = panel;
        this.openPicker = panel instanceof TrackTab ? (TrackTab) panel : null;
        this.playbackPosition = panel;
        this.unsupportedAudioCodec = unsupportedCodec;
        this.noticeText = unsupportedCodec;
        this.queryTitle = unsupportedCodec;
        this.ratio = aspectRatio;
        this.playbackSpeed = aspectRatio;
        this.topOffset = aspectRatio;
    }

    /** The constructor with defaults: bits 2 and 3 give no tracks, 6 and 7 nothing; no panel is open. */
    public LoadedState(String title, boolean paused, List audioTracks, List subtitleTracks, boolean controlsVisible, String unsupportedCodec, Float aspectRatio, int mask) {
        this(title, paused,
                (mask & 4) != 0 ? Collections.emptyList() : audioTracks,
                (mask & 8) != 0 ? Collections.emptyList() : subtitleTracks,
                controlsVisible, null,
                (mask & 64) != 0 ? null : unsupportedCodec,
                (mask & 128) != 0 ? null : aspectRatio);
    }

    /**
     * copy: fields 2 to 7 take the arguments whose bits are clear; the title is always kept, and
     * a clear bit 1 marks the state paused.
     */
    public static LoadedState copy(LoadedState state, List audioTracks, List subtitleTracks, boolean controlsVisible, Object panel, String unsupportedCodec, Float aspectRatio, int mask) {
        return new LoadedState(
                state.title,
                (mask & 2) != 0 ? state.paused : true,
                (mask & 4) != 0 ? state.audioTracks : audioTracks,
                (mask & 8) != 0 ? state.subtitleTracks : subtitleTracks,
                (mask & 16) != 0 ? state.controlsVisible : controlsVisible,
                (mask & 32) != 0 ? state.panel : panel,
                (mask & 64) != 0 ? state.unsupportedCodec : unsupportedCodec,
                (mask & 128) != 0 ? state.aspectRatio : aspectRatio);
    }

    /** copy under its synthetic name. */
    public static LoadedState copy$default(LoadedState state, List audioTracks, List subtitleTracks, boolean controlsVisible, Object panel, String unsupportedCodec, Float aspectRatio, int mask) {
        return copy(state, audioTracks, subtitleTracks, controlsVisible, panel, unsupportedCodec, aspectRatio, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        return title.equals(other.title) && paused == other.paused && Objects.equals(audioTracks, other.audioTracks)
                && Objects.equals(subtitleTracks, other.subtitleTracks) && controlsVisible == other.controlsVisible
                && Objects.equals(panel, other.panel) && Objects.equals(unsupportedCodec, other.unsupportedCodec)
                && Objects.equals(aspectRatio, other.aspectRatio);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, paused, audioTracks, subtitleTracks, controlsVisible, panel, unsupportedCodec, aspectRatio);
    }

    @Override
    public String toString() {
        return "LoadedState(title=" + title + ", paused=" + paused + ", audioTracks=" + audioTracks + ", subtitleTracks="
                + subtitleTracks + ", controlsVisible=" + controlsVisible + ", panel=" + panel + ", unsupportedCodec="
                + unsupportedCodec + ", aspectRatio=" + aspectRatio + ")";
    }
}
