package unnamed;

import java.util.List;

/**
 * A catalogue item as the browse screens list it (a Channel, as the guide and EPG side name it): entity key, name, categories (split from the
 * group title), logo, whether it has an archive, whether it is a favourite, its kind and the title
 * on air now (null when unknown). The decompiled callers read the same values under several
 * names, kept as alias fields: key = id = entityKey = channelId = value, name = label = title,
 * categories = groups = tags, isFavourite = marked = flag, nowPlaying.
 */
public class ChannelEntry extends Channel {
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
    /** What a movie's details screen shows until its details arrive: the entry's logo (the list role only). */
    public String extra;
    /**
     * The track preferences role of the same decompiled name (PreferenceStore.getTracks): the
     * preferred audio and subtitle languages (null: none) and whether subtitles are on (also read
     * as locked). The channel fields are null in this role, and the track fields in the other.
     */
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean subtitlesEnabled;
    public final boolean locked;

    public ChannelEntry(String key, String name, List categories, String logoUrl, boolean hasArchive,
            boolean isFavourite, ContentKind kind, String nowPlaying) {
        super(key, name, categories, logoUrl);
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
        super.kind = kind;
        this.favorite = isFavourite;
        this.nowPlaying = nowPlaying;
        this.extra = logoUrl;
        this.audioLanguage = null;
        this.subtitleLanguage = null;
        this.subtitlesEnabled = false;
        this.locked = false;
    }

    public ChannelEntry(String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled) {
        super(null, null, null, null);
        this.key = null;
        this.id = null;
        this.entityKey = null;
        this.channelId = null;
        this.value = null;
        this.name = null;
        this.label = null;
        this.title = null;
        this.categories = null;
        this.groups = null;
        this.tags = null;
        this.logoUrl = null;
        this.hasArchive = false;
        this.isFavourite = false;
        this.marked = false;
        this.flag = false;
        this.kind = null;
        this.nowPlaying = null;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
        this.locked = subtitlesEnabled;
    }

    /** The guide time shift of a guide-time option, in hours (added by ui; 0 for other roles). */
    public int shift;

    /** A guide-time option of the settings screen (added by ui): its label and its shift in hours. */
    public ChannelEntry(String label, int shift) {
        super(null, label, null, null);
        this.key = null;
        this.id = null;
        this.entityKey = null;
        this.channelId = null;
        this.value = label;
        this.name = label;
        this.label = label;
        this.title = label;
        this.categories = null;
        this.groups = null;
        this.tags = null;
        this.logoUrl = null;
        this.hasArchive = false;
        this.isFavourite = false;
        this.marked = false;
        this.flag = false;
        this.kind = null;
        this.nowPlaying = null;
        this.audioLanguage = null;
        this.subtitleLanguage = null;
        this.subtitlesEnabled = false;
        this.locked = false;
        this.shift = shift;
    }

    /** Kotlin's copy with defaults for the track role: mask bits 1, 2 and 4 keep the current values. */
    public static ChannelEntry copy$default(ChannelEntry entry, String audioLanguage, String subtitleLanguage,
            boolean subtitlesEnabled, int mask) {
        return new ChannelEntry((mask & 1) != 0 ? entry.audioLanguage : audioLanguage,
                (mask & 2) != 0 ? entry.subtitleLanguage : subtitleLanguage,
                (mask & 4) != 0 ? entry.subtitlesEnabled : subtitlesEnabled);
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
        return Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(categories, that.categories)
                && Intrinsics.areEqual(logoUrl, that.logoUrl) && hasArchive == that.hasArchive
                && isFavourite == that.isFavourite && kind == that.kind
                && Intrinsics.areEqual(nowPlaying, that.nowPlaying)
                && Intrinsics.areEqual(audioLanguage, that.audioLanguage)
                && Intrinsics.areEqual(subtitleLanguage, that.subtitleLanguage) && subtitlesEnabled == that.subtitlesEnabled;
    }

    @Override
    public int hashCode() {
        if (key == null) {
            return (java.util.Objects.hashCode(audioLanguage) * 31 + java.util.Objects.hashCode(subtitleLanguage)) * 31
                    + (subtitlesEnabled ? 1231 : 1237);
        }
        int result = ce3.d((StringUtils.combineHash(key.hashCode() * 31, 31, name) + categories.hashCode()) * 31, 31, logoUrl);
        result = ((result + (hasArchive ? 1231 : 1237)) * 31 + (isFavourite ? 1231 : 1237)) * 31;
        return (result + kind.hashCode()) * 31 + (nowPlaying == null ? 0 : nowPlaying.hashCode());
    }

    @Override
    public String toString() {
        if (key == null) {
            return "TrackPreferences(audioLanguage=" + audioLanguage + ", subtitleLanguage=" + subtitleLanguage
                    + ", subtitlesEnabled=" + subtitlesEnabled + ")";
        }
        return "Channel(key=" + ChannelKey.format(key) + ", name=" + name + ", categories=" + categories
                + ", logoUrl=" + logoUrl + ", hasArchive=" + hasArchive + ", isFavourite=" + isFavourite
                + ", kind=" + kind + ", nowPlaying=" + nowPlaying + ")";
    }
}
