package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The playback bar and the channel scan's grid hosted in a ContentView: what they show and what Enter on each item hands on. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackBarsTest {
    private static ContentView host(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        CompositionHandle.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        host.setContent(content);
        host.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1920, 1080);
        return host;
    }

    private static TextView text(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Focuses the clickable item that shows label and presses Enter on it. */
    private static void press(ContentView host, String label) {
        View view = text(host, label);
        assertNotNull(label, view);
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        view.requestFocus();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UnaryFunction recorder(List<Object> out) {
        return new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                out.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static ChannelEntry channel(String name) {
        return new ChannelEntry(name, name, List.of(), null, false, false, ContentKind.LIVE, null);
    }

    @Test
    public void playbackBarSeeksBackAndForwardTogglesPlayAndSelectsAQueueEntry() {
        List<Object> seeks = new ArrayList<>();
        List<Object> selected = new ArrayList<>();
        int[] toggles = {0};
        ChannelEntry news = channel("News");
        ChannelEntry sport = channel("Sport");
        PlaybackQueue queue = new PlaybackQueue(List.of(news, sport), 0);
        Thunk onPlayPause = new Thunk() {
            @Override
            public Object invoke() {
                toggles[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        ContentView host = host((composer, changed) -> {
            PlaybackBars.playbackBar(queue, onPlayPause, recorder(seeks), recorder(selected), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        press(host, "Rewind");
        press(host, "Forward");
        press(host, "Play / Pause");
        press(host, "Sport");
        assertEquals(List.of(false, true), seeks);
        assertEquals(1, toggles[0]);
        assertEquals(List.of(sport), selected);
        assertEquals(news, queue.current());
        assertNull(new PlaybackQueue(List.of(news), 3).current());
    }

    @Test
    public void channelGridShowsThePageAndPanesHandsAPanesIndexAndPagesByOneEitherWay() {
        List<Object> selected = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        List<MultiscreenPane> panes = new ArrayList<>();
        for (String name : List.of("A", "B", "C", "D", "E")) {
            panes.add(new MultiscreenPane(channel(name)));
        }
        panes.set(2, new MultiscreenPane(panes.get(2).channel, null, PaneStatus.FAILED, "It didn't play."));
        SearchState state = new SearchState(panes, null, ScanStatus.RUNNING, 0, null, AllChannelsFilter.INSTANCE, 13, 1, 2);
        ContentView host = host((composer, changed) -> {
            ComposableUtils.ChannelGrid(state, recorder(selected), recorder(pages), null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(text(host, "Page 2 of 2 \u00b7 13 channels"));
        assertNotNull(text(host, "It didn't play."));
        assertNotNull(text(host, "Waiting"));
        // Each pane draws its icon (the first commit's pane drawing).
        host.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1280, 720, android.graphics.Bitmap.Config.ARGB_8888)));
        press(host, "E");
        press(host, "Previous page");
        press(host, "Next page");
        assertEquals(List.of(4), selected);
        assertEquals(List.of(-1, 1), pages);
    }
}
