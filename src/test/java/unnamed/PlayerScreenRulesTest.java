package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player screen (ContentRenderer.PlayerScreen) hosted in a ContentView: the channel list, the controls of a movie and the player state's masks. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenRulesTest {
    private final List<Object> log = new ArrayList<>();

    private ContentView show(UiState state, List channels, ContentKind kind, ProgressInfo seekPreview) {
        CompositionHandle.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            ContentRenderer.PlayerScreen(state, call("surface"), subtitles, action("back"), action("pause"), action("interact"),
                    action("hide"), call("picker"), action("closePicker"), call("choose"), action("retry"), action("activate"),
                    action("replay"), false, action("leaveFullscreen"), channels, Collections.emptyList(), Collections.emptyList(),
                    AllChannelsCategory.INSTANCE, channels.isEmpty() ? null : "a", call("switch"), EpgUnavailable.INSTANCE, EpgLoading.INSTANCE,
                    new nx0() {
                        @Override
                        public Object h(Object channel, Object index) {
                            log.add("highlight:" + ((ChannelEntry) channel).id);
                            return Unit.INSTANCE;
                        }
                    }, kind, 1f, action("speed"), null, progress, seekPreview, call("seek"), action("clearSeek"), null,
                    (cy0) composer, 0);
            return Unit.INSTANCE;
        };
        host.setContent(content);
        host.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1920, 1080);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The subtitle view factory (createSubtitleView) and the progress read the controls poll. */
    private final jx0 subtitles = new jx0() {
        @Override
        public Object invoke(Object context) {
            return new View((android.content.Context) context);
        }
    };
    private final ix0 progress = new ix0() {
        @Override
        public Object b() {
            return new PlaybackProgress(3600, 100);
        }
    };

    private jx0 call(String tag) {
        return new jx0() {
            @Override
            public Object invoke(Object value) {
                log.add(tag + ":" + (value instanceof ChannelEntry ? ((ChannelEntry) value).id : value));
                return Boolean.FALSE;
            }
        };
    }

    private ix0 action(String tag) {
        return new ix0() {
            @Override
            public Object b() {
                log.add(tag);
                return Unit.INSTANCE;
            }
        };
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static ChannelEntry channel(String id, String name, String... groups) {
        return new ChannelEntry(id, name, Arrays.asList(groups), null, false, false, ContentKind.LIVE, null);
    }

    @Test
    public void channelListShowsTabsAndSwitchingHidesIt() {
        ContentView host = show(new LoadingState("BBC One"), Arrays.asList(channel("a", "BBC One", "News"), channel("b", "CNN", "News"),
                channel("c", "Arte")), ContentKind.LIVE, null);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("All channels", "News", "Other", "CNN", "Arte", "Loading\u2026")));
        // The list starts on the active channel, which is highlighted.
        assertEquals("highlight:a", log.get(0));
        View row = host;
        for (View text = find(host, "CNN"); text != null && !text.isFocusable(); text = (View) text.getParent()) {
            row = (View) text.getParent();
        }
        // Another channel plays in the pane beside the list; choosing the one playing hides the list.
        for (int press = 0; press < 2; press++) {
            assertTrue(texts(host).contains("Arte"));
            row.requestFocus();
            row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(log.toString(), 1, Collections.frequency(log, "switch:b"));
        assertFalse(texts(host).contains("Arte"));
    }

    @Test
    public void movieControlsShowPositionSeekAndUndecodableAudio() {
        LoadedState movie = new LoadedState("Film", false, Collections.emptyList(), Collections.emptyList(), true, "audio/ac3", null, 0);
        List<String> shown = texts(show(movie, Collections.emptyList(), ContentKind.MOVIE, new ProgressInfo(100, 130, 3600)));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Film", "0:02:10 of 1:00:00", "+0:30", "Playing",
                "No sound \u2014 this device cannot decode Dolby Digital (AC-3)")));
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loadedStateMasksKeepOrReplaceFields() {
        LoadedState state = new LoadedState("News", false, List.of("en"), List.of(), true, "ac-4", 1.78f, 0);
        // Hiding the overlay clears its panel and keeps the tracks, the notice and the ratio.
        LoadedState hidden = LoadedState.copy(LoadedState.copy(state, null, null, true, "position", null, null, 207), null, null, false, null, null, null, 207);
        assertFalse(hidden.controlsVisible);
        assertEquals(null, hidden.panel);
        assertEquals(List.of("en"), hidden.audioTracks);
        assertEquals("ac-4", hidden.unsupportedCodec);
        assertEquals(Float.valueOf(1.78f), hidden.aspectRatio);
        // A clear bit 1 pauses; nothing else changes.
        LoadedState paused = LoadedState.copy$default(state, null, null, false, null, null, null, 253);
        assertTrue(paused.paused);
        assertEquals(state.title, paused.title);
        assertTrue(paused.controlsVisible);
        // Constructor defaults: no tracks, no notice, no ratio.
        LoadedState fresh = new LoadedState("News", true, null, null, true, "x", 2f, 236);
        assertTrue(fresh.audioTracks.isEmpty() && fresh.subtitleTracks.isEmpty());
        assertEquals(null, fresh.unsupportedCodec);
        assertEquals(null, fresh.aspectRatio);
    }
}
