package unnamed;

/** The JSON reader's name for an Xtream live stream (see XtreamLiveStream). */
public final class XtreamStream extends XtreamLiveStream {
    public XtreamStream(String streamId, String name, String categoryId, String channelKey, String iconUrl,
            Integer num, ArchiveInfo liveMeta) {
        super(streamId, name, categoryId, channelKey, iconUrl, num, liveMeta);
    }
}
