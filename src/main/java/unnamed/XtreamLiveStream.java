package unnamed;

/**
 * An Xtream live stream: stream_id, name, category_id, epg_channel_id (channelKey), stream_icon,
 * num and its archive. Names: XtreamLiveStream (holder), XtreamStream.
 */
public class XtreamLiveStream {
    public final String streamId;
    public final String name;
    public final String categoryId;
    public final String channelKey;
    public final String iconUrl;
    public final Integer num;
    public final ArchiveInfo liveMeta;

    public XtreamLiveStream(String streamId, String name, String categoryId, String channelKey, String iconUrl,
            Integer num, ArchiveInfo liveMeta) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.channelKey = channelKey;
        this.iconUrl = iconUrl;
        this.num = num;
        this.liveMeta = liveMeta;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XtreamLiveStream)) {
            return false;
        }
        XtreamLiveStream s = (XtreamLiveStream) other;
        return streamId.equals(s.streamId) && name.equals(s.name) && java.util.Objects.equals(categoryId, s.categoryId)
                && java.util.Objects.equals(channelKey, s.channelKey) && java.util.Objects.equals(iconUrl, s.iconUrl)
                && java.util.Objects.equals(num, s.num) && java.util.Objects.equals(liveMeta, s.liveMeta);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(streamId, name, categoryId, channelKey, iconUrl, num, liveMeta);
    }

    @Override
    public String toString() {
        return "XtreamStream(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId
                + ", epgChannelId=" + channelKey + ", icon=" + iconUrl + ", num=" + num + ", archive=" + liveMeta + ")";
    }
}
