package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** M3U parsing: attributes, groups, request headers, catch-up and the lines that become errors. */
public class M3uParserRulesTest {
    private static List<PlaylistEntry> parse(String... lines) throws InterruptedException {
        List<PlaylistEntry> events = new ArrayList<>();
        M3uPlaylistParser parser = new M3uPlaylistParser(Arrays.asList(lines), new M3uOptions());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> parser.parse((event, c) -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        }, cont));
        return events;
    }

    private static M3uPlaylistItem item(PlaylistEntry event) {
        return ((ItemEvent) event).entry;
    }

    @Test
    public void headerAndExtinfGiveNameDurationAndAttributes() throws Exception {
        List<PlaylistEntry> events = parse("\uFEFF#EXTM3U url-tvg=\"http://e/g.xml\"",
                "#EXTINF:-1 TVG-ID=\"a.b\" tvg-name=\"A, B\" group-title=\"News\",Channel, One ",
                "http://s/1.ts");
        assertEquals(2, events.size());
        assertEquals("http://e/g.xml", ((HeaderLine) events.get(0)).attributes.map.get("url-tvg"));
        M3uPlaylistItem item = item(events.get(1));
        assertEquals("Channel, One", item.name);
        assertEquals("http://s/1.ts", item.url);
        assertEquals(Double.valueOf(-1.0), item.durationSeconds);
        assertEquals("a.b", item.attributes.get("tvg-id"));
        assertEquals("A, B", item.attributes.get("tvg-name"));
        assertEquals("News", item.group);
    }

    @Test
    public void extgrpCarriesOverAndBlankGroupTitleFallsBack() throws Exception {
        List<PlaylistEntry> events = parse("#EXTM3U", "#EXTGRP:Sport", "#EXTINF:0,One", "u1",
                "#EXTINF:0 group-title=\" \",Two", "u2", "#EXTINF:0 group-title=\"Film\",Three", "u3");
        assertEquals("Sport", item(events.get(1)).group);
        assertEquals("Sport", item(events.get(2)).group);
        assertEquals("Film", item(events.get(3)).group);
    }

    @Test
    public void headersComeFromAttributesVlcOptionsThenPipe() throws Exception {
        List<PlaylistEntry> events = parse("#EXTM3U",
                "#EXTINF:0 http-user-agent=\"UA1\" http-referrer=\"R1\",One",
                "#EXTVLCOPT:http-user-agent=UA2", "#KODIPROP:inputstream=x",
                "http://s/1|Referer=R3&bad&=x");
        M3uPlaylistItem item = item(events.get(1));
        assertEquals("http://s/1", item.url);
        assertEquals("UA2", item.headers.get("User-Agent"));
        assertEquals("R3", item.headers.get("Referer"));
        assertEquals(2, item.headers.size());
        assertTrue(item.hasKodiProps());
        assertEquals(Arrays.asList("#EXTVLCOPT:http-user-agent=UA2", "#KODIPROP:inputstream=x"), item.unknownDirectives);
    }

    @Test
    public void catchupDaysAndMode() throws Exception {
        List<PlaylistEntry> events = parse("#EXTM3U",
                "#EXTINF:0 catchup-days=\"0\" timeshift=\" 3 \",Shift", "http://s/1",
                "#EXTINF:0 catchup=\"default\" tvg-rec=\"2\",Other", "http://s/2",
                "#EXTINF:0 catchup-days=\"5\" catchup-source=\"https://a/{utc}\",Src", "rtmp://s/3",
                "#EXTINF:0 catchup-type=\"shift\" catchup-days=\"2\",Rtmp", "rtmp://s/4",
                "#EXTINF:0 catchup-type=\"SHIFT\",None", "http://s/5");
        assertEquals(3, item(events.get(1)).getCatchupDays());
        assertSame(CatchupMode.SHIFT, item(events.get(1)).getCatchupMode());
        assertSame(CatchupMode.NONE, item(events.get(2)).getCatchupMode());
        assertSame(CatchupMode.SOURCE, item(events.get(3)).getCatchupMode());
        assertSame(CatchupMode.NONE, item(events.get(4)).getCatchupMode());
        assertEquals(0, item(events.get(5)).getCatchupDays());
        assertSame(CatchupMode.NONE, item(events.get(5)).getCatchupMode());
    }

    @Test
    public void badLinesBecomeErrorsWithoutStoppingTheParse() throws Exception {
        String longUrl = "http://x/" + "a".repeat(200);
        List<PlaylistEntry> events = parse(longUrl, "#EXTINF:0,Lost", "#EXTINF:", "u", "#EXTINF:7,Kept", "u2",
                "#EXTINF:0,Tail");
        assertEquals(new PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, longUrl.substring(0, 120)), events.get(0));
        assertEquals(new PlaylistError(PlaylistErrorKind.NO_STREAM_URL, "Lost"), events.get(1));
        assertEquals(new PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, "#EXTINF:"), events.get(2));
        assertEquals(new PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, "u"), events.get(3));
        assertEquals("Kept", item(events.get(4)).name);
        assertEquals(new PlaylistError(PlaylistErrorKind.NO_STREAM_URL, "Tail"), events.get(5));
        assertEquals(new PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, "playlist has no #EXTM3U header"), events.get(6));
        assertEquals(7, events.size());
        assertNull(item(events.get(4)).group);
        assertFalse(item(events.get(4)).hasKodiProps());
    }
    @Test
    public void scanYieldsEventsOnlyAsTheyAreAskedFor() {
        // A line that must never be read: the scan stops once its caller stops asking.
        kotlin.sequences.Sequence lines = kotlin.sequences.SequencesKt.map(
                kotlin.collections.CollectionsKt.asSequence(Arrays.asList("#EXTM3U url-tvg=\"g\"", "#EXTINF:0,A", "u", "boom")),
                line -> {
                    if (line.equals("boom")) {
                        throw new AssertionError("read past the items asked for");
                    }
                    return line;
                });
        YieldIterator holder = new YieldIterator();
        holder.value = ComposeUtils.createUnintercepted(holder, holder, new LineScanner(lines, null, null));
        assertEquals("g", ((HeaderLine) holder.next()).attributes.map.get("url-tvg"));
        assertTrue(holder.hasNext());
        M3uPlaylistItem first = item((PlaylistEntry) holder.next());
        assertEquals("A", first.name);
        assertEquals("u", first.url);
    }
}
