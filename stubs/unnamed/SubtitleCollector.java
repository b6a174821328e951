// Stand-in for Media3's SubtitleParser.parseToLegacySubtitle (names: SubtitleCollector): every cue
// group of the bytes, gathered into one subtitle.
package unnamed;

import java.util.ArrayList;

public final class SubtitleCollector {
    private SubtitleCollector() {
    }

    public static ParsedSubtitle collect(SubtitleDecoder decoder, byte[] data, int length) {
        ArrayList groups = new ArrayList();
        decoder.parse(data, 0, length, ParseOptions.ALL_CUES, groups::add);
        return new ParsedSubtitle(groups);
    }
}
