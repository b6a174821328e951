// Stand-in for Kotlin's StringsKt string helpers (name: StringExtensions; q0 is startsWith with ignoreCase).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Replaces every occurrence of oldValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Decodes bytes 0 until end as UTF-8; malformed input becomes U+FFFD unless throwOnInvalid. */
    public static String decodeToString(int end, boolean throwOnInvalid, byte[] bytes) {
        if (!throwOnInvalid) {
            return new String(bytes, 0, end, StandardCharsets.UTF_8);
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes, 0, end)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException("Malformed UTF-8 input", e);
        }
    }

    public static Integer toIntOrNull(String text) {
        return toIntOrNullRadix(text, 10);
    }

    /** An optional sign then digits of radix; anything else, or an int overflow, gives null. */
    public static Integer toIntOrNullRadix(String text, int radix) {
        Long value = toLongOrNull(text, radix);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return (int) value.longValue();
    }

    public static Long toLongOrNull(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long toLongOrNull(String text, int radix) {
        CharacterChecks.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        boolean negative = false;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            if (length == 1) {
                return null;
            }
            negative = first == '-';
            start = 1;
        }
        long result = 0;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // accumulate negatively so Long.MIN_VALUE fits
            if (result < (Long.MIN_VALUE + digit) / radix) {
                return null;
            }
            result = result * radix - digit;
        }
        if (!negative) {
            if (result == Long.MIN_VALUE) {
                return null;
            }
            result = -result;
        }
        return result;
    }

    /** toLongOrNull (held by qc3.t0). */
    public static Long t0(String text) {
        return qc3.t0(text);
    }
}
