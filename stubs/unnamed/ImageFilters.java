// Stand-in for the image decode filters (names: ImageFilters): SKIP_FILTER keeps the image as stored, STRICT_FILTER converts it to sRGB.
package unnamed;

public final class ImageFilters {
    private ImageFilters() {
    }

    public static final ImageFilter SKIP_FILTER = new ImageFilter(false, true);
    public static final ImageFilter STRICT_FILTER = new ImageFilter(true, false);
}
