package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host view: layout nodes are views, text shows, D-pad moves focus, Enter clicks; and the node-side rules. */
@RunWith(RobolectricTestRunner.class)
public class ContentViewTest {
    private static void key(View view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void aColumnOfTextNodesShowsItsTextsMovesFocusWithTheDpadAndClicksOnEnter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView host = new ContentView(activity);
        activity.setContentView(host);
        List<String> clicks = new ArrayList<>();
        sh1.currentContext = activity;
        host.applier.current.setMeasurePolicy(new LinearPolicy(LinearPolicy.COLUMN, 0));
        String[] labels = {"Live", "Movies"};
        sh1[] rows = new sh1[2];
        for (int i = 0; i < 2; i++) {
            String label = labels[i];
            sh1 row = sh1.create();
            Runnable onClick = () -> clicks.add(label);
            row.setModifier(ViewPropertyElement.padding(8, 4, 8, 4)
                    .then(ViewPropertyElement.clickable(onClick))
                    .then(ViewPropertyElement.text(label, ColorValues.fromArgb(0xFFFFFFFFL), 18, false)));
            host.applier.insertBottomUp(i, row);
            rows[i] = row;
        }
        sh1.currentContext = null;
        host.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 800, 600);

        TextView text = rows[1].textView;
        assertEquals("Movies", text.getText().toString());
        assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
        assertTrue("the second row sits below the first", rows[1].getTop() >= rows[0].getBottom());

        key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(rows[0], host.findFocus());
        key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(rows[1], host.findFocus());
        key(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("Movies"), clicks);
    }

    @Test
    public void weightsShareTheRowAndOffsetsMoveTheNode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sh1 row = new sh1(activity);
        row.setMeasurePolicy(new LinearPolicy(LinearPolicy.ROW, 0));
        sh1 one = new sh1(activity);
        sh1 three = new sh1(activity);
        one.setModifier(new WeightElement(1f, true));
        three.setModifier(new WeightElement(3f, true).then(new OffsetModifierElement(10f, 0f)));
        row.insertNode(0, one);
        row.insertNode(1, three);
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(100, one.getMeasuredWidth());
        assertEquals(300, three.getMeasuredWidth());
        assertEquals(10f * three.density(), three.getTranslationX(), 0.01f);
    }

    @Test
    public void commitAndComposeTextPlaceTheCursorByNewCursorPosition() {
        // "hello world", cursor after "hello": commit " big" with 1 puts the cursor after it.
        EditingSession session = new EditingSession("hello world", 5, 5);
        new CommitTextCommand(" big", 1).onResult(session);
        assertEquals("hello big world", session.getText());
        assertEquals(9, session.selectionStart);
        // 0 counts from the start of the inserted text.
        new CommitTextCommand("!", 0).onResult(session);
        assertEquals(9, session.selectionEnd);
        // Composing text replaces the composition and marks itself as the new one.
        new SetComposingTextCommand("ab", 1).onResult(session);
        assertEquals(9, session.compositionStart);
        assertEquals(11, session.compositionEnd);
        new SetComposingTextCommand("xyz", 1).onResult(session);
        assertEquals("hello bigxyz! world", session.getText());
        assertEquals(12, session.compositionEnd);
        assertEquals(12, session.selectionStart);
    }
}
