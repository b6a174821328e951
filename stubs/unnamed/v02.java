// Stand-in for Compose's MultiParagraph (names: v02): the text of its intrinsics laid out at the
// constraints' max width, at most maxLines lines (see ParagraphLayout).
package unnamed;

public class v02 {
    public final gk intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final ParagraphLayout paragraph;

    public v02(gk intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.paragraph = new ParagraphLayout(intrinsics.text.text, intrinsics.style, PackedConstraints.getMaxWidth(constraints),
                intrinsics.density, maxLines);
    }

    public float getHeight() {
        return paragraph.getHeight();
    }

    public int getLineCount() {
        return paragraph.lineCount;
    }
}
