package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide's composables hosted in a ContentView: their texts are views, the D-pad moves focus, Enter selects. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
    private static ContentView host(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        CompositionHandle.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        host.setContent(content);
        layout(host);
        return host;
    }

    private static void layout(ContentView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1920, 1080);
    }

    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView text(ContentView host, String label) {
        List<TextView> all = new ArrayList<>();
        texts(host, all);
        for (TextView view : all) {
            if (view.getText().toString().equals(label)) {
                return view;
            }
        }
        return null;
    }

    private static void key(View view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable chip a label belongs to: the nearest focusable ancestor of its text. */
    private static View chip(TextView text) {
        View view = text;
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void groupChipsShowTheirLabelsFollowTheDpadAccentTheFocusedOneAndSelectOnEnter() {
        List<Object> selected = new ArrayList<>();
        List<GroupFilter> filters = List.of(AllChannelsFilter.INSTANCE, new NamedGroupFilter("News"),
                UngroupedFilter.INSTANCE);
        Callback1 onSelect = new Callback1() {
            @Override
            public Object invoke(Object filter) {
                selected.add(filter);
                return kotlin.Unit.INSTANCE;
            }
        };
        ContentView host = host((composer, changed) -> {
            GuideKt.GroupFilterRow(filters, AllChannelsFilter.INSTANCE, onSelect, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextView all = text(host, "All channels");
        TextView news = text(host, "News");
        assertNotNull(all);
        assertNotNull(news);
        assertNotNull(text(host, "Ungrouped"));
        assertTrue("chips sit side by side", chip(news).getLeft() >= chip(all).getRight());
        // The selected chip is bold and in the accent colour, the others muted.
        assertEquals(ColorValues.toArgb(Palette.ACCENT_TEXT), all.getCurrentTextColor());
        assertEquals(ColorValues.toArgb(Palette.MUTED_TEXT), news.getCurrentTextColor());

        chip(all).requestFocus();
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        layout(host);
        news = text(host, "News");
        assertSame(chip(news), host.findFocus());
        // Focus recomposes the chip: its label turns to the accent colour.
        assertEquals(ColorValues.toArgb(Palette.ACCENT_TEXT), news.getCurrentTextColor());
        key(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of(new NamedGroupFilter("News")), selected);
    }

    @Test
    public void theRulerLabelsEveryWholeHalfHourOfTheWindow() {
        TimeZone previous = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 4000 s hold two whole half hours; the trailing part gets no label.
            ContentView host = host((composer, changed) -> {
                GuideKt.TimeRuler(5400L, 4000L, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<TextView> labels = new ArrayList<>();
            texts(host, labels);
            assertEquals(2, labels.size());
            assertEquals("01:30", labels.get(0).getText().toString());
            assertEquals("02:00", labels.get(1).getText().toString());
        } finally {
            TimeZone.setDefault(previous);
        }
    }

    @Test
    public void theGuideOffersEachGroupOnceInOrderAndAChosenGroupKeepsOnlyItsChannels() {
        long now = 1_800_000_000L;
        List rows = new ArrayList();
        String[][] channels = {{"c1", "Sky News", "News"}, {"c2", "BBC News", "News"}, {"c3", "Eurosport", "Sports"}, {"c4", "Local", null}};
        for (String[] c : channels) {
            Channel channel = new ChannelEntry(c[0], c[1], c[2] == null ? List.of() : List.of(c[2]), null, false, false,
                    ContentKind.LIVE, null);
            rows.add(new GuideRow(channel, List.of(new Program(c[1] + " tonight", now, now + 1800, false))));
        }
        GuideState state = new GuideState(rows, false, 4, now - 600, 10800, now);
        Callback1 ignore = new Callback1() {
            @Override
            public Object invoke(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback noBack = new Callback() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ContentView host = host((composer, changed) -> {
            GuideKt.GuideScreen(state, ignore, ignore, noBack, EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<TextView> all = new ArrayList<>();
        texts(host, all);
        List<String> shown = new ArrayList<>();
        for (TextView view : all) {
            shown.add(view.getText().toString());
        }
        // All channels first, the group names once each in collation order, Ungrouped last.
        assertEquals(List.of("All channels", "News", "Sports", "Ungrouped"),
                shown.subList(shown.indexOf("All channels"), shown.indexOf("Ungrouped") + 1));
        assertTrue(shown.contains("Sky News") && shown.contains("Local"));

        chip(text(host, "Sports")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(host);
        assertNotNull(text(host, "Eurosport"));
        assertEquals(null, text(host, "Sky News"));
        assertEquals(null, text(host, "Local"));
    }
}
