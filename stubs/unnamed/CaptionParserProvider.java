// Stand-in for Media3's SubtitleParser.Factory (names: CaptionParserProvider): which subtitle formats can be parsed during extraction.
package unnamed;

public interface CaptionParserProvider {
    boolean supportsFormat(Format format);

    /** How cues of format are split over time (Media3's CueReplacementBehavior). */
    int getCueReplacementBehavior(Format format);
}
