package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The player root's key handler (onKeyEvent). Each key press counts as interaction. With the
 * channel list shown it takes only Right, which closes the list. Otherwise: OK retries an error
 * or opens activation when playback is not allowed; Left opens the channel list when one is
 * offered; Up/Down and the channel keys step through the channels; play/pause keys toggle
 * playback; on an item that seeks (with no controls shown, or on the focused progress bar,
 * extraFlag), Left/Right seek SEEK_STEP seconds back or on from the pending preview or the
 * playback position (onSeek gets the target second, kept inside the duration), OK applies a
 * pending preview and Back drops it. Keys are acted on when pressed and consumed on release.
 */
public final class ri2 implements jx0 {
    public static final int SEEK_STEP = 10;

    public final ix0 onTogglePause;
    public final boolean listShown;
    public final jx0 onSeek;
    public final ix0 onInteraction;
    public final boolean listAvailable;
    public final UiState state;
    public final List channels;
    public final jx0 onSwitchChannel;
    public final ix0 onRetry;
    public final ix0 onOpenActivation;
    public final boolean controlsVisible;
    public final LoadedState loaded;
    public final ProgressInfo seekPreview;
    public final ix0 onClearSeekPreview;
    public final e32 focusedIndex;
    public final e32 pickerFocus;
    public final e32 listFlag;
    public final e32 chromeVisible;
    public final e32 extraFlag;

    public ri2(ix0 onTogglePause, boolean listShown, jx0 onSeek, ix0 onInteraction, boolean listAvailable, UiState state,
            List channels, jx0 onSwitchChannel, ix0 onRetry, ix0 onOpenActivation, boolean controlsVisible, LoadedState loaded,
            ProgressInfo seekPreview, ix0 onClearSeekPreview, e32 focusedIndex, e32 pickerFocus, e32 listFlag, e32 chromeVisible,
            e32 extraFlag) {
        this.onTogglePause = onTogglePause;
        this.listShown = listShown;
        this.onSeek = onSeek;
        this.onInteraction = onInteraction;
        this.listAvailable = listAvailable;
        this.state = state;
        this.channels = channels;
        this.onSwitchChannel = onSwitchChannel;
        this.onRetry = onRetry;
        this.onOpenActivation = onOpenActivation;
        this.controlsVisible = controlsVisible;
        this.loaded = loaded;
        this.seekPreview = seekPreview;
        this.onClearSeekPreview = onClearSeekPreview;
        this.focusedIndex = focusedIndex;
        this.pickerFocus = pickerFocus;
        this.listFlag = listFlag;
        this.chromeVisible = chromeVisible;
        this.extraFlag = extraFlag;
    }

    /** Steps the picker's channel by step (wrapping) and plays it; false with no list to step through. */
    private boolean stepChannel(int step) {
        if (!listAvailable || channels.size() < 2) {
            return false;
        }
        ChannelId focused = (ChannelId) pickerFocus.getValue();
        int index = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (focused != null && ((ChannelEntry) channels.get(i)).id.equals(focused.value)) {
                index = i;
                break;
            }
        }
        int target = Math.floorMod(index + step, channels.size());
        ChannelEntry channel = (ChannelEntry) channels.get(target);
        pickerFocus.setValue(new ChannelId(channel.id));
        focusedIndex.setValue(target);
        onSwitchChannel.invoke(channel);
        return true;
    }

    /** The second a seek of step seconds lands on, from the pending preview or else the playback position. */
    int seekTarget(int step) {
        int from;
        Integer duration;
        if (seekPreview != null) {
            from = seekPreview.target;
            duration = seekPreview.duration;
        } else if (loaded != null && loaded.playbackPosition instanceof ProgressPosition) {
            ProgressPosition position = (ProgressPosition) loaded.playbackPosition;
            from = position.position;
            duration = position.duration;
        } else {
            from = 0;
            duration = null;
        }
        int target = Math.max(0, from + step);
        return duration != null ? Math.min(target, duration) : target;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = ((KeyEventArg) value).event;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean handled = handle(code, down);
        return handled;
    }

    private boolean handle(int code, boolean down) {
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (down) {
            onInteraction.invoke();
        }
        if (listShown) {
            if (code == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (down) {
                    chromeVisible.setValue(Boolean.FALSE);
                }
                return true;
            }
            return false;
        }
        if (ok && state instanceof ErrorState) {
            if (down) {
                onRetry.invoke();
            }
            return true;
        }
        if (ok && state instanceof UnavailableState) {
            if (down) {
                onOpenActivation.invoke();
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY || code == KeyEvent.KEYCODE_MEDIA_PAUSE
                || code == KeyEvent.KEYCODE_SPACE) {
            if (loaded == null) {
                return false;
            }
            if (down) {
                onTogglePause.invoke();
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            return !down || stepChannel(code == KeyEvent.KEYCODE_CHANNEL_UP ? -1 : 1);
        }
        boolean seekable = loaded != null && !listAvailable;
        boolean onBar = Boolean.TRUE.equals(extraFlag.getValue());
        if (controlsVisible && !(seekable && onBar)) {
            // The shown controls take their own keys (focus moves between them).
            return false;
        }
        if (code == KeyEvent.KEYCODE_BACK && seekPreview != null) {
            if (down) {
                onClearSeekPreview.invoke();
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_DPAD_LEFT && listAvailable) {
            if (down) {
                chromeVisible.setValue(Boolean.TRUE);
            }
            return true;
        }
        if ((code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) && seekable) {
            if (down) {
                onSeek.invoke(seekTarget(code == KeyEvent.KEYCODE_DPAD_LEFT ? -SEEK_STEP : SEEK_STEP));
            }
            return true;
        }
        if (ok && seekPreview != null) {
            if (down) {
                onSeek.invoke(seekPreview);
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
            return !down || stepChannel(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
        }
        return false;
    }
}
