package unnamed;

import java.util.List;

/**
 * A live channel as the guide and the EPG side name it: its key, name, groups and logo. Every
 * ChannelEntry (the catalogue item, whose toString is "Channel(...)") is one, so the channels the
 * catalogue lists serve here as they are.
 */
public class Channel {
    public final String key;
    public final String name;
    public final List groups;
    public final String logoUrl;

    protected Channel(String key, String name, List groups, String logoUrl) {
        this.key = key;
        this.name = name;
        this.groups = groups;
        this.logoUrl = logoUrl;
    }
}
