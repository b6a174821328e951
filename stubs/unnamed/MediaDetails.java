// Stand-in for Media3's MediaMetadata (names: MediaDetails): the title and artist of the playing item.
package unnamed;

public final class MediaDetails {
    public final CharSequence title;
    public final CharSequence artist;

    public MediaDetails(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
