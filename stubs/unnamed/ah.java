// Stand-in for ZXing's MinimalEncoder (names: ah), the QR_COMPACT encoding, in its plainest working form:
// one data segment in the narrowest mode that holds the whole content (numeric, alphanumeric, kanji or
// byte), after an FNC1 marker for GS1 content and an ECI segment when the bytes are not ISO-8859-1.
// m the content, n its charset set (kl0), o the correction level; k(n) the largest version of size class n.
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ah {
    /** Stand-in for ZXing's MinimalEncoder.ResultList: m the segments, n the version, o the encoder. */
    public static final class ResultList {
        public final ArrayList m = new ArrayList();
        public final is3 n;
        public final ah o;

        ResultList(ah encoder, is3 version) {
            this.o = encoder;
            this.n = version;
        }

        /** The total bits of the segments in version. */
        public int E(is3 version) {
            int bits = 0;
            for (Object node : m) {
                bits += ((ly1) node).size(version);
            }
            return bits;
        }
    }

    public final Object m;
    public final Object n;
    public final Object o;
    private final boolean gs1;

    public ah(String contents, Charset priorityCharset, boolean isGS1, CorrectionLevel level) {
        this.m = contents;
        this.n = new kl0(contents, priorityCharset, isGS1);
        this.o = level;
        this.gs1 = isGS1;
    }

    /** The largest version of size class 1 (versions 1-9), 2 (10-26) or 3 (27-40). */
    public static is3 k(int sizeClass) {
        return is3.a(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    public ResultList h(is3 version) {
        String text = (String) m;
        ResultList list = new ResultList(this, version);
        if (gs1) {
            list.m.add(new ly1(py1.FNC1_FIRST_POSITION, 0, 0, 0, list));
        }
        py1 mode = py1.NUMERIC;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                continue;
            }
            if (c < 96 && wm0.a[c] != -1) {
                mode = py1.ALPHANUMERIC;
                continue;
            }
            mode = py1.BYTE;
            break;
        }
        int charsetIndex = 0;
        if (mode == py1.BYTE) {
            if (wm0.b(text)) {
                mode = py1.KANJI;
            } else {
                charsetIndex = ((kl0) n).indexFor(text);
                if (charsetIndex != 0) {
                    list.m.add(new ly1(py1.ECI, 0, charsetIndex, 0, list));
                }
            }
        }
        list.m.add(new ly1(mode, 0, charsetIndex, text.length(), list));
        return list;
    }
}
