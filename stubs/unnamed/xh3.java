// Stand-in for Compose's text-field sizing helpers (names: xh3): a is the sample text an empty field is
// measured with; b(style, density, resolver) the size of one line of it (packed ints, width high).
package unnamed;

public final class xh3 {
    private xh3() {
    }

    public static final String a = "H".repeat(10);

    public static long b(hk3 style, tf0 density, xv0 fontFamilyResolver) {
        ParagraphLayout paragraph = new ParagraphLayout(a, style, Integer.MAX_VALUE, density, 1);
        long width = (long) Math.ceil(paragraph.layout.getLineWidth(0));
        long height = (long) Math.ceil(paragraph.getHeight());
        return width << 32 | (height & 0xffffffffL);
    }
}
