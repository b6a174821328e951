package unnamed;

/**
 * The table of codec names the player listener names unsupported codecs by (held by
 * CodecNames.table); describe is TrackLabelFormatter's rule.
 */
public final class CodecTable {
    /** A codec string or MIME type as a short name ("AAC", "Dolby Digital", ...); null when unknown. */
    public String describe(String codec) {
        return TrackLabelFormatter.formatDetails(codec);
    }
}
