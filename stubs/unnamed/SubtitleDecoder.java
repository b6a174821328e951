// Stand-in for Media3's SubtitleParser (names: SubtitleDecoder): turns subtitle bytes into cues.
package unnamed;

public interface SubtitleDecoder {
    /** Parses data[offset, offset + length) and hands each group of cues to output. */
    void parse(byte[] data, int offset, int length, ParseOptions options, CueSink output);

    /** Parses the bytes into one subtitle holding every cue group. */
    ParsedSubtitle parseToSubtitle(byte[] data, int offset, int length);

    /** How cue groups replace each other (Media3's CueReplacementBehavior: 1 merge, 2 replace). */
    int cueReplacementBehavior();

    /** Drops state kept between parse calls. */
    void reset();
}
