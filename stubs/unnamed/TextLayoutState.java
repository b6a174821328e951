// Stand-in for Media3's Cue.Builder as the TTML subtitle fills it per region (names: TextLayoutState; holder: w70).
package unnamed;

public final class TextLayoutState extends w70 {
}
