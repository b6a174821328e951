package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Rules of CommonUtils2 that import and playback rest on: URL resolution, M3U attributes, Xtream account answers. */
public class CommonUtils2RulesTest {

    @Test
    public void resolvesReferencesAgainstABaseUrl() {
        String base = "http://host.example:8080/live/list/index.m3u8?token=1#frag";
        assertEquals("http://host.example:8080/live/list/seg1.ts", CommonUtils2.resolve(base, "seg1.ts"));
        assertEquals("http://host.example:8080/live/seg2.ts", CommonUtils2.resolve(base, "../seg2.ts"));
        assertEquals("http://host.example:8080/a/c", CommonUtils2.resolve(base, "/a/b/../c"));
        assertEquals("https://cdn.example/x.ts", CommonUtils2.resolve(base, "https://cdn.example/./x.ts"));
        assertEquals("http://other.example/y.ts", CommonUtils2.resolve(base, "//other.example/y.ts"));
        assertEquals("http://host.example:8080/live/list/index.m3u8?q=2", CommonUtils2.resolve(base, "?q=2"));
        assertEquals("http://host.example:8080/live/list/index.m3u8?token=1#top", CommonUtils2.resolve(base, "#top"));
        // A base with an authority and no path gets a '/' before the reference.
        assertEquals("http://host.example/seg.ts", CommonUtils2.resolve("http://host.example", "seg.ts"));
    }

    @Test
    public void extractsTheLowerCasedHostOfAUrl() {
        assertEquals("panel.example", CommonUtils2.extractHost("http://user:pw@Panel.Example:8080/get.php?x=1"));
        assertEquals("::1", CommonUtils2.extractHost("http://[::1]:80/"));
        assertNull(CommonUtils2.extractHost("no-scheme"));
        assertNull(CommonUtils2.extractHost("http://[]/"));
    }

    @Test
    public void parsesM3uAttributesWithQuotesAndLowerCasedKeys() {
        Map attributes = CommonUtils2.parseAttributes("-1 tvg-ID=\"ch.1\" group-title=\"News, World\" tvg-logo=http://l/x.png bare =x");
        assertEquals("ch.1", attributes.get("tvg-id"));
        assertEquals("News, World", attributes.get("group-title"));
        assertEquals("http://l/x.png", attributes.get("tvg-logo"));
        assertEquals(Arrays.asList("tvg-id", "group-title", "tvg-logo"), Arrays.asList(attributes.keySet().toArray()));
    }

    @Test
    public void judgesXtreamAccountAnswers() {
        String server = "\"server_info\":{\"timestamp_now\":\"1000\",\"allowed_output_formats\":[\"m3u8\",\"ts\"]}";
        AccountResponse ok = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"2000\",\"active_cons\":\"1\",\"max_connections\":\"2\"}," + server + "}");
        assertTrue(ok.status.isOk());
        assertEquals(Arrays.asList("m3u8", "ts"), ok.info.outputFormats);
        assertEquals(Long.valueOf(2000), ((ExpiryValid) ok.info.expiry).expiresAt);

        AccountResponse badAuth = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":0,\"status\":\"Expired\"}}");
        assertEquals(SourceErrorCode.INVALID_CREDENTIALS, badAuth.status.code);

        AccountResponse disabled = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":1,\"status\":\"Banned\"}}");
        assertEquals(SourceErrorCode.ACCOUNT_DISABLED, disabled.status.code);

        AccountResponse expired = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1000\",\"active_cons\":5,\"max_connections\":1}," + server + "}");
        assertEquals(SourceErrorCode.SUBSCRIPTION_EXPIRED, expired.status.code);

        AccountResponse full = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":1,\"active_cons\":2,\"max_connections\":2}}");
        assertEquals(SourceErrorCode.CONNECTION_LIMIT_REACHED, full.status.code);
        assertEquals(new RetryAfter(60L), full.status.retry);
        // Without the server clock the expiry is not judged from the device clock.
        AccountResponse noClock = CommonUtils2.parseUserInfo("{\"user_info\":{\"auth\":1,\"exp_date\":\"5\"}}");
        assertTrue(noClock.status.isOk());
        assertTrue(noClock.info.expiry instanceof ExpiryUnknown);

        assertEquals("xtream.response=not_json", CommonUtils2.parseUserInfo("<html><body>Not found</body></html>").status.detail);
        assertEquals(SourceErrorCode.NOT_A_VALID_SOURCE, CommonUtils2.parseUserInfo("[1]").status.code);
        assertEquals("xtream.user_info=absent", CommonUtils2.parseUserInfo("{\"a\":1}").status.detail);
    }

    @Test
    public void roundsAndCountsNotices() {
        assertEquals(4, CommonUtils2.ceilDivide(7, 2));
        assertEquals(-3, CommonUtils2.ceilDivide(-7, 2));
        assertEquals(3, CommonUtils2.log2Rounded(8));
        Notice older = new Notice(1, 100, "a", "", NoticeType.NOTICE);
        Notice newer = new Notice(5, 90000, "b", "", NoticeType.UPDATE);
        assertEquals(1, CommonUtils2.countNoticesAfter(Arrays.asList(older, newer), 1L));
        assertEquals(2, CommonUtils2.countNoticesAfter(Arrays.asList(older, newer), null));
        assertTrue(CommonUtils2.hasRecentNotice(100000, Arrays.asList(older, newer)));
        assertFalse(CommonUtils2.hasRecentNotice(200000, Arrays.asList(older, newer)));
    }

    @Test
    public void readsPanelJsonLeniently() {
        ye1 root = JsonValues.parseOrNull("{\"a\":\"1\",\"b\":0,\"c\":\" 42 \",\"d\":null,\"e\":[{\"x\":\"\\u00e9\\n\"},3],\"f\":7}");
        of1 object = (of1) root;
        assertEquals(Boolean.TRUE, JsonValues.booleanOrNull((ye1) object.get("a")));
        assertEquals(Boolean.FALSE, JsonValues.booleanOrNull((ye1) object.get("b")));
        assertEquals(Integer.valueOf(42), JsonValues.intOrNull((ye1) object.get("c")));
        assertNull(JsonValues.stringOrNull((ye1) object.get("d")));
        assertNull(JsonValues.stringOrNull((ye1) object.get("missing")));
        assertEquals(1, JsonValues.objectList((ye1) object.get("e")).size());
        assertEquals("\u00e9\n", JsonValues.stringOrNull((ye1) ((of1) JsonValues.objectList((ye1) object.get("e")).get(0)).get("x")));
        // Strict field reads: a quoted number is not a number and a number is not a string.
        assertNull(JsonValues.getLong(object, "a"));
        assertEquals(Long.valueOf(7), JsonValues.getLong(object, "f"));
        assertNull(JsonValues.getString(object, "f"));
        assertNull(JsonValues.parseOrNull("{\"a\":1"));
        assertNull(JsonValues.parseOrNull("{\"a\":1} x"));
    }
}
