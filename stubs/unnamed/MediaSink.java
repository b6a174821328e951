// Stand-in for Media3's MediaMetadata.Builder as metadata entries fill it (names: MediaSink): title and artist.
package unnamed;

public final class MediaSink {
    public CharSequence title;
    public CharSequence artist;
}
