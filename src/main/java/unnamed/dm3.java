package unnamed;

import java.util.Locale;

/** The player's audio codec names: b gives the name a user knows for an audio MIME type, null when it has none. */
public final class dm3 {
    private dm3() {
    }

    public static String b(String mime) {
        if (mime == null) {
            return null;
        }
        switch (mime.toLowerCase(Locale.ROOT)) {
            case "audio/ac3":
                return "Dolby Digital (AC-3)";
            case "audio/eac3":
                return "Dolby Digital Plus (E-AC-3)";
            case "audio/eac3-joc":
                return "Dolby Atmos (E-AC-3 JOC)";
            case "audio/ac4":
                return "Dolby AC-4";
            case "audio/true-hd":
                return "Dolby TrueHD";
            case "audio/vnd.dts":
                return "DTS";
            case "audio/vnd.dts.hd":
                return "DTS-HD";
            case "audio/vnd.dts.uhd;profile=p2":
                return "DTS:X";
            case "audio/mpeg-l2":
                return "MPEG Layer II";
            case "audio/opus":
                return "Opus";
            case "audio/flac":
                return "FLAC";
            default:
                return null;
        }
    }
}
