// Stand-in for Compose's ContentScale (names: ContentPolicy, ContentScale; holder: ContentPolicy): how a source size is scaled into a
// destination size. scale() gives the horizontal and vertical factors.
package unnamed;

public final class ContentPolicy implements ContentScale {
    public static final ContentPolicy FIT = new ContentPolicy(0);
    public static final ContentPolicy CROP = new ContentPolicy(1);
    public static final ContentPolicy FILL_BOUNDS = new ContentPolicy(2);
    public static final ContentPolicy INSIDE = new ContentPolicy(3);
    public static final ContentPolicy NONE = new ContentPolicy(4);

    public final int kind;

    private ContentPolicy(int kind) {
        this.kind = kind;
    }

    public float[] scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float fit = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        switch (kind) {
            case 0:
                return new float[]{fit, fit};
            case 1: {
                float crop = Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
                return new float[]{crop, crop};
            }
            case 2:
                return new float[]{dstWidth / srcWidth, dstHeight / srcHeight};
            case 3: {
                // Only shrinks: a source that already fits keeps its size.
                float inside = Math.min(1.0f, fit);
                return new float[]{inside, inside};
            }
            default:
                return new float[]{1.0f, 1.0f};
        }
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float[] factor = scale(Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (dstSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)));
        return DrawingScope.packSize(factor[0], factor[1]);
    }
}
