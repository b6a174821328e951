package unnamed;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A settings chooser row hosted in a ContentView: its text is a view, a state change recomposes it, Enter clicks it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensRulesTest {
    private static void key(View view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void layout(View host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 800, 600);
    }

    @Test
    public void choiceRowShowsItsCheckFollowsStateAndClicksOnEnter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        MutableState2 selected = StateFactory.mutableStateOf("Off");
        List<String> chosen = new ArrayList<>();
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            String current = (String) selected.getValue();
            for (String label : new String[]{"On", "Off"}) {
                ix0 onClick = new BooleanSupplier() {
                    @Override
                    public Object invoke() {
                        chosen.add(label);
                        selected.setValue(label);
                        return Unit.INSTANCE;
                    }
                };
                SettingsScreensKt.ChoiceRow(label, label.equals(current), onClick, qy1.b, (cy0) composer, 0);
            }
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        layout(host);

        List<String> shown = new ArrayList<>();
        texts(host, shown);
        // The selected row carries the check mark; the other is indented by five spaces.
        assertEquals(List.of("     On", "\u2713  Off"), shown);

        // D-pad down focuses the first row; Enter clicks it, and the state change moves the check.
        key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        View focused = host.findFocus();
        assertTrue("a row takes focus", focused instanceof sh1);
        key(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("On"), chosen);
        shadowOf(Looper.getMainLooper()).idle();
        layout(host);
        shown.clear();
        texts(host, shown);
        assertEquals(List.of("\u2713  On", "     Off"), shown);
        // The row views are kept across the recomposition, so focus stays on the clicked row.
        assertSame(focused, host.findFocus());
    }
}
