// Stand-in for ZXing's ECIEncoderSet (names: kl0): the charset encoders a QR segment may use, a[0] being
// ISO-8859-1, then the priority charset when one is given, then UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class kl0 {
    public final CharsetEncoder[] a;

    public kl0(String contents, Charset priorityCharset, boolean fnc1) {
        ArrayList<Charset> charsets = new ArrayList<>();
        charsets.add(StandardCharsets.ISO_8859_1);
        if (priorityCharset != null && !charsets.contains(priorityCharset)) {
            charsets.add(priorityCharset);
        }
        if (!charsets.contains(StandardCharsets.UTF_8)) {
            charsets.add(StandardCharsets.UTF_8);
        }
        a = new CharsetEncoder[charsets.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = charsets.get(i).newEncoder();
        }
    }

    /** The first encoder that can encode all of text. */
    public int indexFor(String text) {
        for (int i = 0; i < a.length; i++) {
            if (a[i].canEncode(text)) {
                return i;
            }
        }
        return a.length - 1;
    }
}
