// Stand-in for Media3's SubtitleParser.OutputOptions (names: ParseOptions): which cues a parse
// hands out: all of them, or those from startTimeUs on. It also holds the M3U parse options role
// (an M3uOptions): MultiCaseFunction builds ParseOptions(0), the M3U options with every default.
package unnamed;

public final class ParseOptions extends M3uOptions {
    public static final ParseOptions ALL_CUES = new ParseOptions(-9223372036854775807L, true);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    /** The M3U options role; defaultsMask 0 (Kotlin's default-arguments mask) takes every default. */
    public ParseOptions(int defaultsMask) {
        this(-9223372036854775807L, true);
    }
}
