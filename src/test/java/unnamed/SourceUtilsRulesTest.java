package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/** The source keys, the get.php credentials, percent-decoding, the QR run penalty and filtered sets. */
public class SourceUtilsRulesTest {

    @Test
    public void settingKeysNameTheSourceAndField() {
        assertEquals("source.7.url", SourceUtils.m3uUrlKey("7"));
        assertEquals("source.7.epgUrl", SourceUtils.preferenceKey("7"));
        assertEquals("source.7.baseUrl", SourceUtils.serverKey("7"));
        assertEquals("source.7.username", SourceUtils.usernameKey("7"));
        assertEquals("source.7.password", SourceUtils.passwordKey("7"));
    }

    @Test
    public void getPhpUrlGivesCredentialsAsWritten() {
        PhpServerConfig config = SourceUtils.parse("  http://panel.example:8080/get.php?USERNAME=a%20b&password=p&type=m3u#x ");
        assertEquals("http://panel.example:8080", config.base);
        assertEquals("a%20b", config.username);
        assertEquals("p", config.password);
        assertEquals("http://panel.example:8080/player_api.php?username=a%20b&password=p&action=get_account_info",
                SourceUtilsKt.accountInfoUrl("http://panel.example:8080/get.php?username=a%20b&password=p"));
        assertNull(SourceUtils.parse("ftp://panel.example/get.php?username=a&password=p"));
        assertNull(SourceUtils.parse("http://panel.example/list.php?username=a&password=p"));
        assertNull(SourceUtils.parse("http://panel.example/get.php?username=a"));
        assertNull(SourceUtils.parse("http:///get.php?username=a&password=p"));
        // Only the first matching pair counts, and an empty first value fails.
        assertNull(SourceUtils.parse("http://panel.example/get.php?username=&username=a&password=p"));
    }

    @Test
    public void percentDecodingIsStrictUtf8() {
        assertEquals("a\u00e9", SourceUtils.decode("a%C3%A9"));
        assertEquals("plain \u00e9", SourceUtils.decode("plain \u00e9"));
        assertNull(SourceUtils.decode("ab%2"));
        assertNull(SourceUtils.decode("%zz"));
        assertNull(SourceUtils.decode("%C3"));
        assertNull(SourceUtils.decode("\u00e9%41"));
    }

    @Test
    public void runPenaltyScoresRunsOfFiveOrMore() {
        r72 matrix = new r72(8, 2);
        byte[][] rows = (byte[][]) matrix.o;
        Arrays.fill(rows[0], 0, 7, (byte) 1);
        rows[0][7] = 0;
        for (int x = 0; x < 8; x++) {
            rows[1][x] = (byte) (x % 2);
        }
        // A run of 7 adds 5; alternating cells add nothing.
        assertEquals(5, SourceUtilsKt.computeRunPenalty(matrix, true));
        // Columns are two cells high, so no column has a run of 5.
        assertEquals(0, SourceUtilsKt.computeRunPenalty(matrix, false));
        // A run of exactly 5 ending the line adds 3.
        r72 tail = new r72(6, 1);
        byte[] row = ((byte[][]) tail.o)[0];
        row[0] = 0;
        Arrays.fill(row, 1, 6, (byte) 1);
        assertEquals(3, SourceUtilsKt.computeRunPenalty(tail, true));
    }

    @Test
    public void filteringAFilteredSetCombinesPredicates() {
        TreeSet<Object> numbers = new TreeSet<>(Arrays.asList(1, 2, 3, 4, 5, 6));
        d33 even = SourceUtilsKt.filterSet(numbers, n -> ((Integer) n) % 2 == 0);
        d33 evenAboveTwo = SourceUtilsKt.filterSet(even, n -> ((Integer) n) > 2);
        assertTrue(evenAboveTwo instanceof e33);
        assertEquals(numbers, evenAboveTwo.l);
        assertEquals(new TreeSet<>(Arrays.asList(4, 6)), new TreeSet<Object>(evenAboveTwo));
        assertFalse(evenAboveTwo.contains(3));
        numbers.add(8);
        assertTrue(evenAboveTwo.contains(8));
        Set<Object> other = new TreeSet<>(Arrays.asList(4, 6, 8));
        assertTrue(SourceUtilsKt.setsEqual(evenAboveTwo, other));
        assertEquals(other.hashCode(), SourceUtilsKt.setHashCode(evenAboveTwo));
    }

    @Test
    public void verifyAcceptsWorkingAccountsOnly() {
        String[] body = new String[1];
        ApiRequest[] seen = new ApiRequest[1];
        HttpFetcher fetcher = (request, mapper) -> {
            seen[0] = request;
            return body[0] == null ? null : new FetchSuccess(body[0]);
        };
        String url = "http://panel.example/player_api.php?username=a&password=p&action=get_account_info";
        body[0] = "{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}";
        assertTrue(SourceUtils.verify(fetcher, url, false));
        assertEquals(url, seen[0].url);
        assertEquals(RequestType.CATALOGUE, seen[0].type);
        // A full account still counts as working.
        body[0] = "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"active_cons\":\"2\",\"max_connections\":\"2\"}}";
        assertTrue(SourceUtils.verify(fetcher, url, false));
        body[0] = "{\"user_info\":{\"auth\":0}}";
        assertFalse(SourceUtils.verify(fetcher, url, false));
        body[0] = "{\"user_info\":{\"auth\":1,\"status\":\"Banned\"}}";
        assertFalse(SourceUtils.verify(fetcher, url, false));
        body[0] = null;
        assertFalse(SourceUtils.verify(fetcher, url, false));
    }
}
