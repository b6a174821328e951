// Stand-in for Media3's SubtitleParser.OutputOptions (names: ParseOptions): which cues a parse
// hands out: all of them, or those from startTimeUs on.
package unnamed;

public final class ParseOptions {
    public static final ParseOptions ALL_CUES = new ParseOptions(-9223372036854775807L, true);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
