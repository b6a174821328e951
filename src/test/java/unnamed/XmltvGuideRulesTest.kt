package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** XMLTV times and the guide reader: which programmes come out, with what. */
@RunWith(RobolectricTestRunner::class)
class XmltvGuideRulesTest {

    @Test
    fun timesAreExactOnlyWithTheirOffset() {
        // 2024-01-01 12:00:00 UTC is 1704110400.
        assertEquals(EpgTime(1704110400, true), XmltvEntryParser.parseTime("20240101120000 +0000"))
        assertEquals(EpgTime(1704110400 - 3600, true), XmltvEntryParser.parseTime("20240101120000 +0100"))
        assertEquals(EpgTime(1704110400 + 5 * 3600 + 1800, true), XmltvEntryParser.parseTime("20240101120000 -0530"))
        // No offset: read as UTC, not exact; seconds may be left out.
        assertEquals(EpgTime(1704110400, false), XmltvEntryParser.parseTime("202401011200"))
        for (bad in listOf(null, "", "2024-01-01 12:00", "20241301120000 +0000", "20240230120000", "20240101126000 +0000")) {
            assertNull(bad, XmltvEntryParser.parseTime(bad))
        }
    }

    @Test
    fun programmesAreReadAsTheyStream() {
        val guide = """
            <?xml version="1.0" encoding="UTF-8"?>
            <!DOCTYPE tv SYSTEM "xmltv.dtd">
            <tv>
              <channel id="news.uk"><display-name>News</display-name><display-name>News HD</display-name></channel>
              <programme start="20240101120000 +0000" stop="20240101130000 +0000" channel="news.uk">
                <title lang="en">Midday &amp; More</title><title lang="fr">Midi</title>
                <desc>Headlines.</desc><category>News</category><category>Current affairs</category>
                <episode-num system="xmltv_ns">0.4.</episode-num>
                <credits><title>not the title</title></credits>
              </programme>
              <programme start="20240101130000" channel="news.uk"><title>Open end</title></programme>
              <programme start="soon" channel="news.uk"><title>Bad time</title></programme>
              <programme start="20240101140000 +0000" channel="news.uk"></programme>
              <programme start="20240101140000 +0000"><title>No channel</title></programme>
            </tv>
        """.trimIndent()
        val collector = ImportCollector()
        val entries = mf(XmltvEntryParser(guide.lineSequence(), collector, null)).toList()
        assertEquals(2, entries.size)
        val first = (entries[0] as EpgEntry).programme
        assertEquals("news.uk", first.channelId)
        assertEquals("Midday & More", first.title)
        assertEquals("Headlines.", first.description)
        assertEquals(listOf("News", "Current affairs"), first.categories)
        assertEquals("0.4.", first.episodeNumber)
        assertEquals(3600L, first.stop.seconds - first.start.seconds)
        assertTrue(first.start.exact)
        val second = (entries[1] as EpgEntry).programme
        assertNull(second.stop)
        assertFalse(second.start.exact)
        assertEquals(mapOf("news.uk" to "News"), collector.channelNames)
        assertEquals(3, collector.skippedProgrammes)
    }
}
