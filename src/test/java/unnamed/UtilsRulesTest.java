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

/** Rules of Utils and the runtime pieces resting on it: index checks, int list, list slices, semaphore segments, text helpers. */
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
    public void intListGrowsAndShiftsOnRemoval() {
        IntList list = new IntList(0);
        for (int i = 1; i <= 5; i++) {
            list.add(i * 10);
        }
        assertEquals(5, list.size);
        assertTrue(list.elements.length >= 5);
        list.removeAt(1);
        assertEquals(4, list.size);
        assertEquals(30, list.get(1));
        assertEquals(50, list.get(3));
        try {
            list.get(4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        IntList other = new IntList(16);
        for (int v : new int[]{10, 30, 40, 50}) {
            other.add(v);
        }
        assertEquals(other, list);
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
    public void semaphoreSegmentMarksCancelledSlotsAndLeavesWhenAllAreCleaned() {
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment second = new SemaphoreSegment(1, first, 0);
        SemaphoreSegment third = new SemaphoreSegment(2, second, 0);
        first.next.set(second);
        second.next.set(third);
        assertEquals(SemaphoreConstants.segmentSize, second.slots.length());
        for (int i = 0; i < SemaphoreConstants.segmentSize; i++) {
            second.onCancellation(i, null);
            assertSame(SemaphoreConstants.cancelledState, second.slots.get(i));
        }
        assertSame(third, first.next.get());
        assertSame(first, third.prev.get());
    }

    @Test
    public void parsesUrisAndPaths() {
        ParsedUrl uri = Utils.parseUri("https://user@host.example:8080/a%20b//c/?q=1#f");
        assertEquals("https", uri.scheme);
        assertEquals("user@host.example:8080", uri.authority);
        assertEquals("/a b//c/", uri.path);
        assertEquals(Arrays.asList("a b", "c"), Utils.splitPath(uri));
        assertEquals("/a b/c", Utils.formatPath(uri));
        ParsedUrl relative = Utils.parseUri("dir/file.png");
        assertNull(relative.scheme);
        assertEquals("dir/file.png", relative.path);
        assertEquals("file:/tmp/x", Utils.fileUri("/tmp/x").data);
    }

    @Test
    public void decodesMarkupTextAsTheGuideReadsIt() {
        assertEquals("<b> & \"q\" A", Utils.decodeHtmlEntities("&lt;b&gt; &amp; &quot;q&quot; &#65;"));
        assertEquals("&bogus; &#0;", Utils.decodeHtmlEntities("&bogus; &#0;"));
        Map attributes = Utils.parseTagAttributes("<channel id=\"one\" Name='Two' flag lang=en/>");
        assertEquals("one", attributes.get("id"));
        assertEquals("Two", attributes.get("name"));
        assertEquals("en", attributes.get("lang"));
        assertFalse(attributes.containsKey("flag"));
        List titles = Utils.extractTagContents("<title lang=\"en\"> A &amp; B </title><titles>x</titles><title><![CDATA[<raw>]]> &lt;</title>", "title");
        assertEquals(Arrays.asList("A & B", "<raw> <"), titles);
    }

    @Test
    public void formatsPlaybackTimes() {
        assertEquals("1:05", Utils.formatTime(65, 100));
        assertEquals("1:02:05", Utils.formatTime(3725, 4000));
        assertEquals("0:00", Utils.formatTime(-5, 10));
    }

    @Test
    public void readsPesTimestampsAndRejectsOtherPackets() {
        // header 0x000140 with bit 0x20 set via the low byte, adaptation length 7, flags 0x10, then six bytes.
        byte[] packet = {0x00, 0x01, 0x30, 0x07, 0x10, 0x00, 0x00, 0x00, 0x01, (byte) 0x80, 0x00};
        ParsableByteArray reader = new ParsableByteArray(packet);
        assertEquals(3L, Utils.readTimestamp(reader, 0, 1));
        assertEquals(-9223372036854775807L, Utils.readTimestamp(reader, 0, 2));
    }

    @Test
    public void emitsSubtitleCuesFromASeekPosition() {
        long[] times = {0, 10, 20};
        SegmentIndex index = new SegmentIndex(new td3() {
            public int a(long timeUs) {
                for (int i = 0; i < times.length; i++) {
                    if (times[i] > timeUs) {
                        return i;
                    }
                }
                return -1;
            }

            public int n() {
                return times.length;
            }

            public long d(int i) {
                return times[i];
            }

            public List k(long timeUs) {
                return timeUs >= 20 ? List.of() : List.of("cue@" + (timeUs < 10 ? 0 : 10));
            }
        });
        List<String> out = new ArrayList<>();
        Utils.emitSeekSegments(index, new SeekRequest(5, true), entry -> {
            TimedEntry e = (TimedEntry) entry;
            out.add(e.startTimeUs + "+" + e.durationUs + ":" + e.cues);
        });
        assertEquals(Arrays.asList("5+5:[cue@0]", "10+10:[cue@10]", "0+5:[cue@0]"), out);
    }
}
