package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Rules of Utils and the lists resting on it: index checks, list slices, enum entries, playback times. */
public class UtilsRulesTest {

    @Test
    public void indexChecksFailWithGuavaMessages() {
        Utils.checkElementIndex(2, 3);
        Utils.checkPositionIndex(3, 3);
        try {
            Utils.checkElementIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) must be less than size (3)", e.getMessage());
        }
        try {
            Utils.checkPositionIndexes(2, 1, 5);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("end index (1) must not be less than start index (2)", e.getMessage());
        }
        try {
            Utils.checkPositionIndexes(-1, 1, 5);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("start index (-1) must not be negative", e.getMessage());
        }
    }

    @Test
    public void immutableListSlicesAreViewsOfTheParent() {
        ArrayImmutableList list = ImmutableListBase.ofArray(6, new Object[]{"a", "b", "c", "d", "e", "f"});
        ImmutableListBase slice = list.subList(1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), new ArrayList<>(slice));
        ImmutableListBase inner = slice.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), new ArrayList<>(inner));
        // A slice of a slice points at the original list, not at the slice.
        assertSame(list, ((SlicedList) inner).list);
        assertSame(list, list.subList(0, 6));
        assertSame(ArrayImmutableList.EMPTY, list.subList(2, 2));
        try {
            slice.get(4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertEquals(Arrays.asList("b", "c", "d", "e"), slice);
    }

    @Test
    public void formatsPlaybackTimes() {
        assertEquals("1:05", Utils.formatTime(65, 100));
        assertEquals("1:02:05", Utils.formatTime(3725, 4000));
        assertEquals("0:00", Utils.formatTime(-5, 10));
    }

    private enum Kind { A, B, C }

    @Test
    public void enumEntriesAndSubListsReadTheBackingList() {
        EnumEntriesList entries = new EnumEntriesList(Kind.values());
        assertEquals(3, entries.size());
        assertEquals(1, entries.indexOf(Kind.B));
        assertTrue(entries.contains(Kind.C));
        List tail = entries.subList(1, 3);
        assertEquals(Arrays.asList(Kind.B, Kind.C), tail);
        assertEquals(Kind.C, tail.subList(1, 2).get(0));
        try {
            tail.get(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
