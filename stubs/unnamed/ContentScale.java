// Stand-in for Compose's ContentScale (names: ContentScale, ContentPolicy; holder: ContentPolicy):
// the scale factor (two floats packed, x high) that fits a source size into a destination size.
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
