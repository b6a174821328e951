// Stand-in for ZXing's QR Encoder helpers (names: wm0): b the default byte-mode charset (ISO-8859-1) and
// b(content) whether content is only double-byte Shift_JIS kanji; a the alphanumeric code of each ASCII
// character below '`' (-1 when none) and a(content, mode, bits, charset) appends the content's data bits;
// c(bits, version, level) whether that many bits fit the version's data codewords.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class wm0 {
    public static final Charset b = StandardCharsets.ISO_8859_1;
    public static final int[] a = new int[96];

    static {
        java.util.Arrays.fill(a, -1);
        for (int i = 0; i < 10; i++) {
            a['0' + i] = i;
        }
        for (int i = 0; i < 26; i++) {
            a['A' + i] = 10 + i;
        }
        String symbols = " $%*+-./:";
        for (int i = 0; i < symbols.length(); i++) {
            a[symbols.charAt(i)] = 36 + i;
        }
    }

    private wm0() {
    }

    public static boolean b(String content) {
        if (ic3.b == null) {
            return false;
        }
        byte[] bytes = content.getBytes(ic3.b);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int first = bytes[i] & 0xff;
            if ((first < 0x81 || first > 0x9f) && (first < 0xe0 || first > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    public static boolean c(int numInputBits, is3 version, CorrectionLevel level) {
        int dataBytes = version.c - version.b[level.ordinal()].totalECCodewords();
        return dataBytes >= (numInputBits + 7) / 8;
    }

    public static void a(String content, py1 mode, zm bits, Charset encoding) throws si {
        switch (mode) {
            case NUMERIC: {
                int i = 0;
                while (i < content.length()) {
                    int digits = Math.min(3, content.length() - i);
                    bits.b(Integer.parseInt(content.substring(i, i + digits)), digits * 3 + 1);
                    i += digits;
                }
                return;
            }
            case ALPHANUMERIC: {
                int i = 0;
                while (i < content.length()) {
                    int first = code(content.charAt(i));
                    if (i + 1 < content.length()) {
                        bits.b(first * 45 + code(content.charAt(i + 1)), 11);
                        i += 2;
                    } else {
                        bits.b(first, 6);
                        i++;
                    }
                }
                return;
            }
            case BYTE:
                for (byte value : content.getBytes(encoding)) {
                    bits.b(value, 8);
                }
                return;
            case KANJI: {
                byte[] bytes = content.getBytes(ic3.b);
                if (bytes.length % 2 != 0) {
                    throw new si("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length; i += 2) {
                    int code = ((bytes[i] & 0xff) << 8) | (bytes[i + 1] & 0xff);
                    int subtracted = code >= 0x8140 && code <= 0x9ffc ? code - 0x8140 : code >= 0xe040 && code <= 0xebbf ? code - 0xc140 : -1;
                    if (subtracted == -1) {
                        throw new si("Invalid byte sequence");
                    }
                    bits.b((subtracted >> 8) * 0xc0 + (subtracted & 0xff), 13);
                }
                return;
            }
            default:
                throw new si("Invalid mode: " + mode);
        }
    }

    private static int code(char c) throws si {
        int value = c < 96 ? a[c] : -1;
        if (value == -1) {
            throw new si(String.valueOf(c));
        }
        return value;
    }
}
