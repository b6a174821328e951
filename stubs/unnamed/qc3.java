// Stand-in for Kotlin's StringsKt (String extensions: number parsing, prefix/suffix tests) merged under one name (names: qc3; see also jc3).
package unnamed;

public final class qc3 {
    private qc3() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean j0(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String o0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** toIntOrNull: decimal with an optional sign; null when not a number or out of range. */
    public static Integer r0(String text) {
        Long value = t0(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return Integer.valueOf(value.intValue());
    }

    /** toLongOrNull: decimal with an optional sign; null when not a number or out of range. */
    public static Long t0(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            if (length == 1) {
                return null;
            }
            start = 1;
        }
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Kotlin's String?.equals(other, ignoreCase = true): both null, or the same text in any case (added by ui). */
    public static boolean k0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
