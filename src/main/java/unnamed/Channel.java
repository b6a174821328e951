package unnamed;

import java.util.List;

/**
 * A live channel as the guide and the EPG side name it: its key, name, groups and logo. Every
 * ChannelEntry (the catalogue item, whose toString is "Channel(...)") is one, so the channels the
 * catalogue lists serve here as they are.
 */
public class Channel extends CatalogItem {
    public final String key;
    public final String name;
    public final List groups;
    public final String logoUrl;
    /**
     * The key as the channel list's key lists hold it (a ChannelKey, null without a key). Kotlin's
     * channel.id reads this field, not getId().
     */
    public final ChannelKey id;

    protected Channel(String key, String name, List groups, String logoUrl) {
        this.key = key;
        this.id = key != null ? new ChannelKey(key) : null;
        this.name = name;
        this.groups = groups;
        this.logoUrl = logoUrl;
    }

    /** The entry's key: its id as a catalogue item. */
    @Override
    public String getId() {
        return key;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
