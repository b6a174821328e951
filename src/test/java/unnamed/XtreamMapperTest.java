package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class XtreamMapperTest {
    private final Map<String, String> categories = Collections.singletonMap("7", "News");

    @Test
    public void liveStreamKeysLocatorCategoryAndArchive() {
        XtreamMapper mapper = new XtreamMapper(categories, 0);
        CatalogueEntry mapped = (CatalogueEntry) mapper.map(
                new XtreamStream("101", "BBC", "7", "bbc.uk", "http://i/logo.png", 1, new ArchiveInfo(3, true)));
        assertEquals(Arrays.asList(new PrimaryKey("101"), new ChannelKey("bbc.uk"), new NameCategoryKey("BBC", "News")),
                mapped.identities);
        assertEquals("xtream:live/101", mapped.locator.url);
        assertEquals("News", mapped.groupTitle);
        assertEquals("http://i/logo.png", mapped.logoUrl);
        assertEquals(ContentKind.LIVE, mapped.kind);
        assertEquals(3, mapped.catchup.days);
        assertNull(mapped.addedAt);

        // Unknown category id: no group, and the name key falls back to the raw id; no EPG id, no
        // channel key.
        CatalogueEntry unknown = (CatalogueEntry) mapper.map(new XtreamStream("5", "X", "99", null, null, null, new ArchiveInfo(0, false)));
        assertNull(unknown.groupTitle);
        assertEquals(Arrays.asList(new PrimaryKey("5"), new NameCategoryKey("X", "99")), unknown.identities);
    }

    @Test
    public void seriesAndVodKeysAndLocators() {
        CatalogueEntry series = (CatalogueEntry) new XtreamMapper(categories, 1).map(
                new XtreamSeries("12", "Show", "7", "http://c", "plot"));
        assertEquals("xtream:series/12", series.locator.url);
        assertEquals(new PrimaryKey("series:12"), series.identities.get(0));
        assertEquals(ContentKind.SERIES, series.kind);
        assertEquals(0, series.catchup.days);

        XtreamMapper vodMapper = new XtreamMapper(categories, 2);
        CatalogueEntry vod = (CatalogueEntry) vodMapper.map(new XtreamVod("42", "Film", "7", "http://p", 1700000000L, " .mkv ", "7.1"));
        assertEquals("xtream:movie/42.mkv", vod.locator.url);
        assertEquals(new PrimaryKey("vod:42"), vod.identities.get(0));
        assertEquals(ContentKind.MOVIE, vod.kind);
        assertEquals(Long.valueOf(1700000000L), vod.addedAt);
        assertEquals("http://p", vod.logoUrl);
    }

    @Test
    public void vodExtensionFallsBackToMp4() {
        XtreamMapper vodMapper = new XtreamMapper(categories, 2);
        assertEquals("xtream:movie/1.mp4", ((CatalogueEntry) vodMapper.map(new XtreamVod("1", "A", null, null, null, null, null))).locator.url);
        assertEquals("xtream:movie/2.mp4", ((CatalogueEntry) vodMapper.map(new XtreamVod("2", "B", null, null, null, "movie.", null))).locator.url);
        assertEquals("xtream:movie/3.ts", ((CatalogueEntry) vodMapper.map(new XtreamVod("3", "C", null, null, null, "ts", null))).locator.url);
    }
}
