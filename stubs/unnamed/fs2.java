// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (names: fs2): the track infos (an immutable list) of one track group of a renderer.
package unnamed;

public interface fs2 {
    java.util.List e(int rendererIndex, am3 group, int[] formatSupports);
}
