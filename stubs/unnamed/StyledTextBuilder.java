// Stand-in for Compose's AnnotatedString.Builder as text fields join texts (names: StyledTextBuilder): appended texts
// keep their style ranges, moved by the length of what came before.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotationRange> ranges = new ArrayList<>();

    public StyledTextBuilder(EditableText start) {
        append(start);
    }

    public void append(EditableText part) {
        int offset = text.length();
        text.append(part.text);
        if (part instanceof AnnotatedText && ((AnnotatedText) part).annotations != null) {
            for (AnnotationRange range : ((AnnotatedText) part).annotations) {
                zd r = (zd) range;
                ranges.add(new zd(r.a, r.b + offset, r.c + offset));
            }
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(ranges.isEmpty() ? null : new ArrayList<>(ranges), text.toString());
    }
}
