// Stand-in for Compose's AnnotatedStringKt helpers (names: be): a the empty text; a(text, start, end,
// filter) the annotations over [start, end) moved to offsets of that part; b whether two ranges meet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class be {
    public static final EditableText a = new EditableText("");

    private be() {
    }

    /**
     * The annotation ranges of text that meet [start, end) and that filter keeps, clipped to it and
     * counted from start; null when the text has no annotation list.
     */
    public static List a(EditableText text, int start, int end, kotlin.jvm.functions.Function1 filter) {
        List annotations = text.l;
        if (annotations == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        boolean whole = start == 0 && end >= text.m.length();
        for (Object item : annotations) {
            zd range = (zd) item;
            if (!Boolean.TRUE.equals(filter.invoke(range))) {
                continue;
            }
            if (whole) {
                result.add(range);
            } else if (b(start, end, range.b, range.c)) {
                int localStart = Math.min(Math.max(range.b, start), end) - start;
                int localEnd = Math.min(Math.max(range.c, start), end) - start;
                result.add(new zd(localStart, localEnd, range.a));
            }
        }
        return result;
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) meet: they overlap, or one lies inside the other
     * (an empty range at the other's end counts only against an empty range).
     */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
