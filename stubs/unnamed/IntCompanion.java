// Stand-in for an R8-merged class of static helpers (names: IntCompanion); each family adds the
// statics it calls. Here: Kotlin's MapsKt.
package unnamed;

public final class IntCompanion {
    private IntCompanion() {
    }

    /** mapCapacity: a hash capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Compose's Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Rect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /**
     * TextStyle's resolveDefaults in a layout direction: unspecified values get the defaults (14 sp,
     * weight 400, black, no letter spacing); line height stays unspecified when not given.
     */
    public static Dimension resolve(Dimension style, Context layoutDirection) {
        Dimension resolved = new Dimension();
        resolved.color = style.color == 16L ? ColorValues.fromArgb(0xFF000000L) : style.color;
        resolved.fontSize = nv0.isUnspecified(style.fontSize) ? nv0.sp(14f) : style.fontSize;
        resolved.fontWeight = style.fontWeight == 0 ? 400 : style.fontWeight;
        resolved.fontFamily = style.fontFamily;
        resolved.letterSpacing = nv0.isUnspecified(style.letterSpacing) ? nv0.sp(0f) : style.letterSpacing;
        resolved.lineHeight = style.lineHeight;
        return resolved;
    }

    /** mapOf(pair, pair): a map of the two pairs in order; a later equal key replaces the earlier value. */
    public static java.util.Map ofEntries(Envelope a, Envelope b) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(2));
        map.put(a.first, a.second);
        map.put(b.first, b.second);
        return map;
    }

    /** getValue(map, key): the value for key; a missing key throws NoSuchElementException. */
    public static Object lookup(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * The Xtream panel API address: server (trailing slashes dropped) + "/player_api.php" with
     * username, password and action, then each extra parameter in order; values are
     * percent-encoded (UTF-8, a space as %20).
     */
    public static String buildApiUrl(String server, String username, String password, String action, java.util.Map extra) {
        String base = server;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        StringBuilder url = new StringBuilder(base).append("/player_api.php?username=").append(encodeQueryValue(username))
                .append("&password=").append(encodeQueryValue(password)).append("&action=").append(encodeQueryValue(action));
        for (Object entry : extra.entrySet()) {
            java.util.Map.Entry parameter = (java.util.Map.Entry) entry;
            url.append('&').append(encodeQueryValue(String.valueOf(parameter.getKey())))
                    .append('=').append(encodeQueryValue(String.valueOf(parameter.getValue())));
        }
        return url.toString();
    }

    /** buildApiUrl with its default arguments (the Kotlin mask first): no extra parameters. */
    public static String buildApiUrl(int defaults, String server, String username, String password, String action) {
        return buildApiUrl(server, username, password, action, java.util.Collections.emptyMap());
    }

    /** buildApiUrl under the name FetchService calls it. */
    public static String buildPath(int defaults, String server, String username, String password, String action) {
        return buildApiUrl(defaults, server, username, password, action);
    }

    /** A query value percent-encoded as UTF-8, a space as %20. */
    public static String encodeQueryValue(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Opens one connection to the database file at path through factory. */
    public static Database openDatabase(ConnectionFactory factory, String path) {
        return factory.open(path);
    }

    /** ViewTreeLifecycleOwner.set: the lifecycle owner a view (and its subtree) reports; null detaches it. */
    public static void detachOwner(android.view.View view, lm1 owner) {
        SupportUtil.setLifecycleOwner(view, owner);
    }

    /**
     * Coil's readBuffer (names: IntCompanion.N; its continuation is SpeedTestContinuation): all of
     * the body's bytes in a new okio Buffer, closing the body. Reading does not suspend here, so the
     * call is never resumed and the continuation is not used.
     */
    public static Object N(SourceResponseBody body, z50 continuation) {
        bs buffer = new bs();
        try {
            try {
                byte[] chunk = new byte[8192];
                while (true) {
                    int read;
                    try {
                        read = body.source.read(chunk, 0, chunk.length);
                    } catch (EndOfDataException end) {
                        break;
                    }
                    if (read < 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            } finally {
                body.close();
            }
        } catch (Exception e) {
            throw IntCompanion.<RuntimeException>rethrow(e);
        }
        return buffer;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** mapOf(pair, pair) over Kotlin pairs (added by ui); a later equal key replaces the earlier value. */
    public static java.util.Map mapOf(KeyValuePair a, KeyValuePair b) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(2));
        map.put(a.first, a.second);
        map.put(b.first, b.second);
        return map;
    }

    /** java.net.URLEncoder.encode(value, "UTF-8") as the Xtream URL builders call it. */
    public static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kotlin's mapOf(pair): a one-entry map. */
    public static java.util.Map A(eb2 pair) {
        return java.util.Collections.singletonMap(pair.l, pair.m);
    }
}
