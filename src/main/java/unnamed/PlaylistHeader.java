package unnamed;

/** The #EXTM3U line of a playlist with its attributes (e.g. x-tvg-url, url-tvg). */
public class PlaylistHeader implements PlaylistEntry {
    public final HeaderAttributes attributes;

    public PlaylistHeader(HeaderAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistHeader && attributes.equals(((PlaylistHeader) other).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    @Override
    public String toString() {
        return "Header(attributes=" + attributes + ")";
    }
}
