// Stand-in for Media3's VorbisUtil.parseVorbisComments (names: MetadataParser.parse): KEY=value comments to metadata.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetadataParser {
    private MetadataParser() {
    }

    /** One entry per comment with a '='; null when there is none. */
    public static VorbisMetadata parse(List comments) {
        List<Mp4Alternate> entries = new ArrayList<>();
        for (Object item : comments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator <= 0) {
                continue;
            }
            entries.add(new VorbisComment(comment.substring(0, separator), comment.substring(separator + 1)));
        }
        return entries.isEmpty() ? null : new VorbisMetadata(entries.toArray(new Mp4Alternate[0]));
    }
}
