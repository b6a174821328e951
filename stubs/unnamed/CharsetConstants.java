// Stand-in for Kotlin's Charsets as the HTML sniffer uses it (names: CharsetConstants): SNIFF_CHARSET is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset SNIFF_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
