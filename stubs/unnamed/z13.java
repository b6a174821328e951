// Stand-in for Kotlin's SequencesKt (names: z13), family "coll", written minimally by lic2: the
// members its callers use; joins the real kotlin.sequences.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z13 {
    private z13() {
    }

    /** mapNotNull: the transformed elements, lazily, leaving out those that transform to null. */
    public static ss0 h0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
        return new ss0(mapped, false, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object element) {
                return element == null;
            }
        });
    }

    /** toList: the elements in order, in a new list. */
    public static List i0(kotlin.sequences.Sequence sequence) {
        ArrayList list = new ArrayList();
        java.util.Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** Sequence.joinToString(separator) with the other arguments at their defaults (added by fd). */
    public static String g0(kotlin.sequences.Sequence sequence, String separator) {
        StringBuilder out = new StringBuilder();
        java.util.Iterator iterator = sequence.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                out.append(separator);
            }
            out.append(iterator.next());
            first = false;
        }
        return out.toString();
    }
}
