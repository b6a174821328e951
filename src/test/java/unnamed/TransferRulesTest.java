package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Transfer between builds: the payload survives a round trip, bad payloads are refused. */
public class TransferRulesTest {

    /** Encodes the way the export provider does. */
    private static String encode(ExportPayload payload) {
        PooledStringWriter writer = new PooledStringWriter(1, '\0');
        try {
            new JsonStreamEncoder(new ObjectWriter(writer), TransferCodec.json, WriterMode.OBJ,
                    new JsonStreamEncoder[WriterMode.ENTRIES.size()])
                    .encodeSerializableValue((Serializer) ExportPayload.Companion.serializer(), payload);
            return writer.toString();
        } finally {
            writer.release();
        }
    }

    private static String reason(String text) {
        try {
            TransferCodec.decode(text);
        } catch (PayloadParseException e) {
            return e.reason;
        }
        fail("accepted: " + text);
        return null;
    }

    @Test
    public void roundTripKeepsEntriesSettingsAndSource() throws Exception {
        TransferGroup favourite = new TransferGroup(Arrays.asList(
                new TransferItem("tvg", "bbc.one", null), new TransferItem("url", "http://h/1 \"q\"", "News")), 500L);
        TransferGroup blankOnly = new TransferGroup(Collections.singletonList(new TransferItem(" ", "x", null)), 600L);
        TransferGroup recent = new TransferGroup(Arrays.asList(
                new TransferItem("url", "", null), new TransferItem("tvg", "itv", null)), 700L);
        Map<String, String> preferences = new LinkedHashMap<>();
        preferences.put("guide.shift.minutes", "30");
        preferences.put("entitlement.device_id", "android-id:1");
        String json = encode(new ExportPayload(1234L, Arrays.asList(favourite, blankOnly), Collections.singletonList(recent),
                preferences, new ExportSourceInfo("Home", "M3U", "panel.example")));

        MigrationPayload decoded = TransferCodec.decode(json);
        assertEquals(1234L, decoded.exportedAt);
        // Blank items are dropped, and a group left empty is dropped with them.
        assertEquals(Collections.singletonList(new ChannelRecord(500L, Arrays.asList(
                new TransferEntry("tvg", "bbc.one", null), new TransferEntry("url", "http://h/1 \"q\"", "News")))), decoded.favourites);
        assertEquals(Collections.singletonList(new ChannelRecord(700L, Collections.singletonList(new TransferEntry("tvg", "itv", null)))), decoded.recent);
        assertEquals(preferences, decoded.entitlements);
        assertEquals(new ImportedMetadata("Home", "M3U", "panel.example"), decoded.metadata);
        // The export mapping keeps blank entries as they are.
        ChannelRecord record = new ChannelRecord(9L, Collections.singletonList(new ItemIdentity("url", "", null)));
        assertEquals(new TransferGroup(Collections.singletonList(new TransferItem("url", "", null)), 9L), TransferCodec.toTransferGroup(record));
    }

    @Test
    public void olderAndUnknownFieldsPassWithoutSourceGivesNoMetadata() throws Exception {
        MigrationPayload old = TransferCodec.decode("{\"exportedAt\":5,\"newField\":{\"a\":[1]}}");
        assertEquals(5L, old.exportedAt);
        assertTrue(old.favourites.isEmpty() && old.recent.isEmpty() && old.entitlements.isEmpty());
        assertNull(old.metadata);
    }

    @Test
    public void badPayloadsAreRefused() {
        String generic = "The transferred data could not be read.";
        assertEquals("That data comes from a newer version of this app. Update this app, then try again.",
                reason("{\"version\":2,\"exportedAt\":1}"));
        for (String bad : Arrays.asList("", "not json", "[]", "{\"version\":\"1\"", "{\"version\":1} x",
                "{\"favourites\":[{\"items\":[]}]}", "{\"favourites\":[{\"items\":[{\"name\":1,\"url\":\"u\"}],\"id\":1}]}",
                "{\"preferences\":{\"k\":null}}", "{\"source\":{\"label\":\"a\"}}")) {
            assertEquals(bad, generic, reason(bad));
        }
    }
}
