// Stand-in for Media3's VideoSize (names: VideoSize, gt3, FrameSize in VsyncFrameHandler; holder: VideoSize, which gt3
// extends): a width and b height in pixels, c the pixel width-to-height ratio; d (UNKNOWN) is 0 by 0.
package unnamed;

public class VideoSize {
    public static final VideoSize d = new VideoSize(0, 0, 1f);
    public static final VideoSize UNKNOWN = d;

    public final int a;
    public final int b;
    public final float c;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return ((217 + a) * 31 + b) * 31 + Float.floatToIntBits(c);
    }
}
