package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.AbstractMap;
import java.util.Arrays;

import org.junit.Test;

/** Rules of FunctionDispatcher that the catalogue and the text field rest on. */
public class FunctionDispatcherRulesTest {

    private static Object run(int kind, Object input) {
        return new FunctionDispatcher(kind).a(input);
    }

    @Test
    public void headerLinesSplitOnTheFirstTabAndJoinBack() {
        eb2 pair = (eb2) run(13, "en\tEnglish\tUK");
        assertEquals("en", pair.l);
        assertEquals("English\tUK", pair.m);
        assertNull(run(13, "\tleading"));
        assertNull(run(13, "no tab"));
        assertEquals("en\tEnglish", run(14, new AbstractMap.SimpleEntry<>("en", "English")));
        assertEquals("?", run(12, "anything"));
    }

    @Test
    public void deleteCommandsMeasureFromTheCursor() {
        // cursor at 5 in "hello world": one character back, one forward, to the line start.
        bi3 selection = new bi3(new ae("hello world"), (5L << 32) | 5L);
        nf0 back = (nf0) run(17, selection);
        assertEquals(1, back.lengthBeforeCursor);
        assertEquals(0, back.lengthAfterCursor);
        nf0 forward = (nf0) run(18, selection);
        assertEquals(0, forward.lengthBeforeCursor);
        assertEquals(1, forward.lengthAfterCursor);
        assertEquals(5, ((nf0) run(21, selection)).lengthBeforeCursor);
        assertEquals(6, ((nf0) run(22, selection)).lengthAfterCursor);
        assertNull(run(17, new bi3(new ae("hello"), 0L)));
    }

    @Test
    public void offscreenCompositingMarksTheFieldOnlyOnChange() {
        xt2 layer = new xt2();
        run(25, layer);
        assertEquals(1, layer.w);
        assertEquals(0x8000, layer.l);
        layer.l = 0;
        run(25, layer);
        assertEquals(0, layer.l);
    }
}
