package unnamed;

import java.util.List;

/**
 * A catalogue item as the browse screens list it: entity key, name, categories (split from the
 * group title), logo, whether it has an archive, whether it is a favourite, its kind and the title
 * on air now (null when unknown). The decompiled callers read the same values under several
 * names, kept as alias fields: key = id = entityKey = channelId = value, name = label = title,
 * categories = groups = tags, isFavourite = marked = flag, nowPlaying.
 */
public final class ChannelEntry {
    public final String key;
    public final String id;
    public final String entityKey;
    public final String channelId;
    public final String value;
    public final String name;
    public final String label;
    public final String title;
    public final List categories;
    public final List groups;
    public final List tags;
    public final String logoUrl;
    public final boolean hasArchive;
    public final boolean isFavourite;
    public final boolean marked;
    public final boolean flag;
    public final ContentKind kind;
    public final String nowPlaying;

    public ChannelEntry(String key, String name, List categories, String logoUrl, boolean hasArchive,
            boolean isFavourite, ContentKind kind, String nowPlaying) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.key = key;
        this.id = key;
        this.entityKey = key;
        this.channelId = key;
        this.value = key;
        this.name = name;
        this.label = name;
        this.title = name;
        this.categories = categories;
        this.groups = categories;
        this.tags = categories;
        this.logoUrl = logoUrl;
        this.hasArchive = hasArchive;
        this.isFavourite = isFavourite;
        this.marked = isFavourite;
        this.flag = isFavourite;
        this.kind = kind;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry that = (ChannelEntry) other;
        return key.equals(that.key) && name.equals(that.name) && categories.equals(that.categories)
                && Intrinsics.areEqual(logoUrl, that.logoUrl) && hasArchive == that.hasArchive
                && isFavourite == that.isFavourite && kind == that.kind
                && Intrinsics.areEqual(nowPlaying, that.nowPlaying);
    }

    @Override
    public int hashCode() {
        int result = ce3.d((StringUtils.combineHash(key.hashCode() * 31, 31, name) + categories.hashCode()) * 31, 31, logoUrl);
        result = ((result + (hasArchive ? 1231 : 1237)) * 31 + (isFavourite ? 1231 : 1237)) * 31;
        return (result + kind.hashCode()) * 31 + (nowPlaying == null ? 0 : nowPlaying.hashCode());
    }

    @Override
    public String toString() {
        return "Channel(key=" + ChannelKey.format(key) + ", name=" + name + ", categories=" + categories
                + ", logoUrl=" + logoUrl + ", hasArchive=" + hasArchive + ", isFavourite=" + isFavourite
                + ", kind=" + kind + ", nowPlaying=" + nowPlaying + ")";
    }
}
