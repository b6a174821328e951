/*
 * Turns one Xtream catalogue record into a CatalogEntry, choosing the record type by mode: 0 is a
 * live stream, 1 a series, and any other value a video-on-demand item. Each branch resolves the
 * category name from categoryMap, builds a list of lookup keys, and forms a locator string from a
 * fixed prefix and the record's id. The video branch also derives a file extension for its
 * locator.
 */
package unnamed;

import java.util.Map;

public final class XtreamMapper implements Transform {
    /**
     * Set at construction, it decides which record type map casts its argument to, so an object of
     * another type fails the cast.
     */
    public final int mode;
    /**
     * Maps category ids to display names; an id not present gives a null category.
     */
    public final Map categoryMap;

    public XtreamMapper(Map map, int mode) {
        this.mode = mode;
        this.categoryMap = map;
    }

    @Override
    public final Object map(Object obj) {
        String vodCategory;
        String vodGroup;
        String extension;
        ContentKind movieKind;
        ContentKind liveKind;
        switch (this.mode) {
            case 0:
                XtreamLiveStream stream = (XtreamLiveStream) obj;
                KotlinHelpers.checkParameter(stream, "stream");
                String streamName = stream.name;
                String streamCategoryId = stream.categoryId;
                // A missing category id skips the lookup and leaves the category null.
                String streamCategory = streamCategoryId != null ? (String) this.categoryMap.get(streamCategoryId) : null;
                ItemListBuilder streamKeys = KotlinHelpers.newListBuilder();
                String streamId = stream.streamId;
                // Live keys are the raw stream id, an optional channel key, and the name paired
                // with its category.
                streamKeys.add(new PrimaryKey(streamId));
                String channelKey = stream.channelKey;
                if (channelKey != null) {
                    streamKeys.add(new ChannelKey(channelKey));
                }
                // The name key prefers the resolved category name and falls back to the raw id: if
                // id "7" is absent from the map, the category is null and the key uses "7".
                streamKeys.add(new NameCategoryKey(streamName, streamCategory != null ? streamCategory : streamCategoryId));
                ItemListBuilder builtStreamKeys = KotlinHelpers.buildList(streamKeys);
                // A stream id of 42 gives the locator xtream:live/42.
                Locator streamLocator = new Locator("xtream:live/".concat(streamId));
                liveKind = ContentKind.LIVE;
                // Only the live entry passes liveMeta; the trailing numbers differ by branch and
                // are passed through as they stand.
                return new CatalogEntry(builtStreamKeys, streamLocator, streamName, streamCategory, stream.iconUrl, null, liveKind, stream.liveMeta, null, 288);
            case 1:
                XtreamSeries series = (XtreamSeries) obj;
                KotlinHelpers.checkParameter(series, "series");
                String seriesName = series.name;
                String seriesCategoryId = series.categoryId;
                String seriesCategory = seriesCategoryId != null ? (String) this.categoryMap.get(seriesCategoryId) : null;
                ItemListBuilder seriesKeys = KotlinHelpers.newListBuilder();
                // Series keys prefix the id with series:, so series 42 and video 42 get the
                // distinct keys series:42 and vod:42.
                StringBuilder sb = new StringBuilder("series:");
                String seriesId = series.seriesId;
                sb.append(seriesId);
                seriesKeys.add(new PrimaryKey(sb.toString()));
                seriesKeys.add(new NameCategoryKey(seriesName, seriesCategory != null ? seriesCategory : seriesCategoryId));
                // The series entry uses the cover URL and the SERIES kind, with no duration.
                return new CatalogEntry(KotlinHelpers.buildList(seriesKeys), new Locator("xtream:series/".concat(seriesId)), seriesName, seriesCategory, series.coverUrl, null, ContentKind.SERIES, null, null, 416);
            default:
                XtreamVod vod = (XtreamVod) obj;
                KotlinHelpers.checkParameter(vod, "vod");
                String vodName = vod.name;
                String vodCategoryId = vod.categoryId;
                if (vodCategoryId != null) {
                    vodCategory = (String) this.categoryMap.get(vodCategoryId);
                } else {
                    vodCategory = null;
                }
                ItemListBuilder vodKeys = KotlinHelpers.newListBuilder();
                StringBuilder vodIdBuilder = new StringBuilder("vod:");
                String vodStreamId = vod.streamId;
                vodIdBuilder.append(vodStreamId);
                vodKeys.add(new PrimaryKey(vodIdBuilder.toString()));
                // Same fallback as the other branches: the key uses the raw category id when the
                // map has no name for it.
                if (vodCategory == null) {
                    vodGroup = vodCategoryId;
                } else {
                    vodGroup = vodCategory;
                }
                vodKeys.add(new NameCategoryKey(vodName, vodGroup));
                ItemListBuilder builtVodKeys = KotlinHelpers.buildList(vodKeys);
                String rawExtension = vod.extension;
                // the file extension falls back to mp4 when none can be read
                if (rawExtension != null) {
                    // The extension is whatever StringOps.substringAfterLast returns for the last
                    // dot of the trimmed text; an empty result counts as none.
                    String trimmed = StringOps.trim(rawExtension).toString();
                    if (trimmed != null) {
                        String afterDot = StringOps.substringAfterLast(trimmed, '.');
                        if (afterDot != null) {
                            if (afterDot.length() <= 0) {
                                afterDot = null;
                            }
                            if (afterDot != null) {
                                // With stream id 42 and an extracted extension mkv, the locator
                                // reads xtream:movie/42.mkv.
                                extension = afterDot;
                                StringBuilder movieLocatorText = new StringBuilder("xtream:movie/");
                                movieLocatorText.append(vodStreamId);
                                movieLocatorText.append('.');
                                movieLocatorText.append(extension);
                                Locator movieLocator = new Locator(movieLocatorText.toString());
                                movieKind = ContentKind.MOVIE;
                                // Movie entries carry the poster URL and the duration, unlike live
                                // and series entries.
                                return new CatalogEntry(builtVodKeys, movieLocator, vodName, vodCategory, vod.posterUrl, vod.duration, movieKind, null, null, 384);
                            }
                        }
                        // Reached when the part after the dot is null or empty; for id 42 the
                        // locator becomes xtream:movie/42.mp4.
                        extension = "mp4";
                        StringBuilder movieLocatorText = new StringBuilder("xtream:movie/");
                        movieLocatorText.append(vodStreamId);
                        movieLocatorText.append('.');
                        movieLocatorText.append(extension);
                        Locator movieLocator = new Locator(movieLocatorText.toString());
                        movieKind = ContentKind.MOVIE;
                        return new CatalogEntry(builtVodKeys, movieLocator, vodName, vodCategory, vod.posterUrl, vod.duration, movieKind, null, null, 384);
                    }
                    // Reached when trimming yields null, again falling back to mp4.
                    extension = "mp4";
                    StringBuilder movieLocatorText = new StringBuilder("xtream:movie/");
                    movieLocatorText.append(vodStreamId);
                    movieLocatorText.append('.');
                    movieLocatorText.append(extension);
                    Locator movieLocator = new Locator(movieLocatorText.toString());
                    movieKind = ContentKind.MOVIE;
                    return new CatalogEntry(builtVodKeys, movieLocator, vodName, vodCategory, vod.posterUrl, vod.duration, movieKind, null, null, 384);
                }
                // Reached when the record has no extension at all; the four exits of this branch
                // build the same movie entry apart from the extension.
                extension = "mp4";
                StringBuilder movieLocatorText = new StringBuilder("xtream:movie/");
                movieLocatorText.append(vodStreamId);
                movieLocatorText.append('.');
                movieLocatorText.append(extension);
                Locator movieLocator = new Locator(movieLocatorText.toString());
                movieKind = ContentKind.MOVIE;
                return new CatalogEntry(builtVodKeys, movieLocator, vodName, vodCategory, vod.posterUrl, vod.duration, movieKind, null, null, 384);
        }
    }
}
