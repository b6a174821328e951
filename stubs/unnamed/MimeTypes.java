// Stand-in for Media3's MimeTypes (names: MimeTypes, MimeTypeUtil and gy1 extend it): mime type normalisation.
package unnamed;

public class MimeTypes {
    protected MimeTypes() {
    }

    /** normalizeMimeType: lower case, with the legacy aliases mapped to their standard names. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** normalize under its short name. */
    public static String p(String mimeType) {
        return normalize(mimeType);
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** isAudio (added by cu2). */
    public static boolean k(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    /** isImage (added by cu2). */
    public static boolean m(String mimeType) {
        return "image".equals(topLevelType(mimeType));
    }

    /** isVideo (added by cu2). */
    public static boolean o(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }
}
