// Stand-in for Compose's AnnotatedString as its saver restores it (names: AnnotatedText, StyledText; holder: EditableText,
// which it extends): the text and its annotation ranges (null: none).
package unnamed;

import java.util.List;

public class AnnotatedText extends EditableText {
    public final List<? extends AnnotationRange> annotations;

    public AnnotatedText(List<? extends AnnotationRange> annotations, String text) {
        super(text);
        this.annotations = annotations;
    }

    /** A plain text, without styles. */
    public AnnotatedText(String text) {
        this(null, text);
    }

    /** subSequence keeping the style ranges that overlap [start, end), clipped and moved to the new text. */
    public AnnotatedText slice(int start, int end) {
        java.util.List<AnnotationRange> kept = new java.util.ArrayList<>();
        if (annotations != null) {
            for (AnnotationRange range : annotations) {
                zd r = (zd) range;
                int from = Math.max(r.b, start);
                int to = Math.min(r.c, end);
                if (from < to || (r.b == r.c && r.b >= start && r.b <= end)) {
                    kept.add(new zd(r.a, from - start, Math.max(from, to) - start));
                }
            }
        }
        return new AnnotatedText(kept.isEmpty() ? null : kept, text.substring(start, end));
    }
}
