package unnamed;

/**
 * An Xtream VOD record: stream_id, name, category_id, stream_icon (posterUrl), added (duration:
 * the epoch time the provider added it, which becomes the entry's addedAt), container_extension
 * and rating. Only streamId and name are required.
 */
public final class XtreamVod {
    public final String streamId;
    public final String name;
    public final String categoryId;
    public final String posterUrl;
    public final Long duration;
    public final String extension;
    public final String rating;

    public XtreamVod(String streamId, String name, String categoryId, String posterUrl, Long duration, String extension,
            String rating) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.duration = duration;
        this.extension = extension;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XtreamVod)) {
            return false;
        }
        XtreamVod v = (XtreamVod) other;
        return streamId.equals(v.streamId) && name.equals(v.name) && java.util.Objects.equals(categoryId, v.categoryId)
                && java.util.Objects.equals(posterUrl, v.posterUrl) && java.util.Objects.equals(duration, v.duration)
                && java.util.Objects.equals(extension, v.extension) && java.util.Objects.equals(rating, v.rating);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(streamId, name, categoryId, posterUrl, duration, extension, rating);
    }

    @Override
    public String toString() {
        return "XtreamVod(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId + ", icon=" + posterUrl
                + ", addedAt=" + duration + ", extension=" + extension + ", rating=" + rating + ")";
    }
}
