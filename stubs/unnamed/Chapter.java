// Stand-in for Media3's MediaItem.Subtitle as a media item's legacy copy of its subtitle configurations (names: Chapter); no members are called.
package unnamed;

public final class Chapter {
}
