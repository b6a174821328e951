package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The D-pad rules of the channel list (KeyEventHandler). */
@RunWith(RobolectricTestRunner.class)
public class KeyHandlingRulesTest {
    /** An action that counts its runs. */
    private static final class Counter implements Action {
        int runs;

        @Override
        public Object invoke() {
            runs++;
            return Unit.INSTANCE;
        }
    }

    /** A one-argument callback that keeps its arguments and answers a fixed Boolean. */
    private static final class Recorder implements UnaryFunction {
        final List<Object> seen = new ArrayList<>();
        final boolean answer;

        Recorder(boolean answer) {
            this.answer = answer;
        }

        @Override
        public Object invoke(Object value) {
            seen.add(value);
            return answer;
        }
    }

    private static kg1 down(int code) {
        return new kg1(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private static ChannelEntry channel(String key) {
        return new ChannelEntry(key, key, Collections.emptyList(), null, false, false, ContentKind.LIVE, null);
    }

    private final Counter enter = new Counter();
    private final Counter focusNext = new Counter();
    private final Recorder predicate = new Recorder(true);
    private final Recorder select = new Recorder(true);
    private final SnapshotState count = new SnapshotState(0);
    private final SnapshotState selected = new SnapshotState(new ChannelKey("b"));
    private final SnapshotState enabled = new SnapshotState(Boolean.FALSE);
    private final SnapshotState hover = new SnapshotState(Boolean.FALSE);
    private final SnapshotState active = new SnapshotState(Boolean.FALSE);
    private final List<ChannelEntry> channels = Arrays.asList(channel("a"), channel("b"), channel("c"));

    private KeyEventHandler list(boolean readOnly, UiState focus) {
        return new KeyEventHandler(enter, readOnly, predicate, focusNext, true, focus, channels, select, new Counter(), new Counter(),
                false, null, null, new Counter(), count, selected, enabled, hover, active);
    }

    @Test
    public void backRunsTheEnterActionEvenReadOnlyAndOnlyKeyDownsAreHandled() {
        KeyEventHandler handler = list(true, ContentStates.INSTANCE);
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_BACK)));
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(2, enter.runs);
        assertEquals(Boolean.FALSE, handler.invoke(new kg1(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))));
        assertEquals(2, enter.runs);
    }

    @Test
    public void channelKeysAskThePredicateAndCountOnlyAcceptedSteps() {
        KeyEventHandler handler = list(false, ContentStates.INSTANCE);
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_CHANNEL_DOWN)));
        assertEquals(Collections.singletonList(Boolean.FALSE), predicate.seen);
        assertEquals(1, focusNext.runs);
        assertEquals(1, count.getValue());

        Recorder refusing = new Recorder(false);
        KeyEventHandler strict = new KeyEventHandler(enter, false, refusing, focusNext, true, ContentStates.INSTANCE, channels, select,
                new Counter(), new Counter(), false, null, null, new Counter(), count, selected, enabled, hover, active);
        assertEquals(Boolean.FALSE, strict.invoke(down(KeyEvent.KEYCODE_CHANNEL_UP)));
        assertEquals(Collections.singletonList(Boolean.TRUE), refusing.seen);
        assertEquals(1, focusNext.runs);
        assertEquals(1, count.getValue());
    }

    @Test
    public void upAndDownMoveTheSelectionWithoutWrappingOrRepeating() {
        KeyEventHandler handler = list(false, new LoadingState("x"));
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(new ChannelKey("c"), selected.getValue());
        assertEquals("c", ((ChannelEntry) select.seen.get(0)).id);
        // At the end of the list the key is still consumed but nothing moves.
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(new ChannelKey("c"), selected.getValue());
        assertEquals(1, select.seen.size());
        // A held key repeats: no move.
        handler.invoke(new kg1(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1)));
        assertEquals(new ChannelKey("c"), selected.getValue());
        // A selection that is not in the list is not consumed.
        selected.setValue(new ChannelKey("zz"));
        assertEquals(Boolean.FALSE, handler.invoke(down(KeyEvent.KEYCODE_DPAD_UP)));
    }

    @Test
    public void readOnlyRightClearsHoverWhileDisabledAndOtherKeysPassOn() {
        hover.setValue(Boolean.TRUE);
        KeyEventHandler handler = list(true, ContentStates.INSTANCE);
        assertEquals(Boolean.TRUE, handler.invoke(down(KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(Boolean.FALSE, hover.getValue());
        assertEquals(Boolean.FALSE, handler.invoke(down(KeyEvent.KEYCODE_DPAD_LEFT)));
    }
}
