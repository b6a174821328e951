// Stand-in for ZXing's StringUtils as the QR encoder uses it (names: ic3): b is Shift_JIS, or null where
// the platform lacks it.
package unnamed;

import java.nio.charset.Charset;

public final class ic3 {
    public static final Charset b = Charset.isSupported("Shift_JIS") ? Charset.forName("Shift_JIS") : null;

    private ic3() {
    }
}
