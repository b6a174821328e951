package unnamed;

import java.util.Locale;

/** Texts for track labels: language names and short format details. */
public final class TrackLabelFormatter {
    private TrackLabelFormatter() {
    }

    /** The English name of a language code ("de" gives "German"); anything else comes back as given. */
    public static String languageDisplayName(String language) {
        fd1.w(language, "language");
        String trimmed = language.trim();
        if (trimmed.isEmpty() || trimmed.length() > 3 && !trimmed.contains("-")) {
            return language;
        }
        Locale locale = Locale.forLanguageTag(trimmed);
        String name = locale.getDisplayLanguage(Locale.ENGLISH);
        if (name == null || name.isEmpty() || name.equalsIgnoreCase(trimmed)) {
            return language;
        }
        return name;
    }

    /**
     * A short description of a track format such as "AAC", "Dolby Digital" or "SubRip", from a
     * MIME type or codec string; null when the format is unknown or absent.
     */
    public static String formatDetails(String format) {
        if (format == null) {
            return null;
        }
        String f = format.toLowerCase(Locale.ROOT);
        if (f.isEmpty()) {
            return null;
        }
        if (f.contains("mp4a") || f.contains("aac")) {
            return "AAC";
        }
        if (f.contains("eac3") || f.contains("ec-3")) {
            return "Dolby Digital Plus";
        }
        if (f.contains("ac3") || f.contains("ac-3")) {
            return "Dolby Digital";
        }
        if (f.contains("dts")) {
            return "DTS";
        }
        if (f.contains("opus")) {
            return "Opus";
        }
        if (f.contains("mpeg") && f.startsWith("audio")) {
            return "MP3";
        }
        if (f.contains("subrip") || f.contains("srt")) {
            return "SubRip";
        }
        if (f.contains("vtt")) {
            return "WebVTT";
        }
        if (f.contains("ttml")) {
            return "TTML";
        }
        if (f.contains("pgs")) {
            return "PGS";
        }
        if (f.contains("dvbsubs")) {
            return "DVB";
        }
        if (f.contains("cea-608") || f.contains("cea-708")) {
            return "Closed captions";
        }
        return null;
    }
}
