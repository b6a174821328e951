package unnamed;

import java.util.List;

/**
 * A live channel as the guide and the EPG side name it (its toString is ChannelEntry's
 * "Channel(...)"): ChannelEntry under the name Channel, with the same key, name, groups
 * (categories), logo, archive, favourite, kind and now-playing title.
 */
public class Channel extends ChannelEntry {
    public Channel(String key, String name, List categories, String logoUrl, boolean hasArchive,
            boolean isFavourite, ContentKind kind, String nowPlaying) {
        super(key, name, categories, logoUrl, hasArchive, isFavourite, kind, nowPlaying);
    }
}
