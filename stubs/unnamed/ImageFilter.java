// Stand-in for an image decode filter (names: ImageFilter; constants ImageFilters): how strictly a decoded image keeps its colour space.
package unnamed;

public final class ImageFilter {
    /** True when the decoded bitmap is converted to sRGB. */
    public final boolean toSrgb;
    /** True when the decoder skips the colour processing entirely. */
    public final boolean skip;

    public ImageFilter(boolean toSrgb, boolean skip) {
        this.toSrgb = toSrgb;
        this.skip = skip;
    }
}
