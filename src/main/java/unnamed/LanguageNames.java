package unnamed;

import java.util.Locale;

/**
 * English names for language codes (ISO 639 two- or three-letter, or BCP 47 tags): "de" and "ger"
 * both give "German". CODES holds the last name looked up.
 */
public final class LanguageNames {
    public static final cr2 CODES = new cr2();

    private LanguageNames() {
    }

    /** The language's English name, or null for no code, "und" or a code no language has. */
    public static String displayName(String code) {
        if (code == null || code.isEmpty() || code.equalsIgnoreCase("und")) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
        String language = locale.getLanguage();
        if (language.isEmpty()) {
            return null;
        }
        String name = locale.getDisplayLanguage(Locale.ENGLISH);
        // An unknown code is echoed back as itself rather than named.
        if (name.isEmpty() || name.equalsIgnoreCase(language)) {
            return null;
        }
        CODES.m = name;
        return name;
    }
}
