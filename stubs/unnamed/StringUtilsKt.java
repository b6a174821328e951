// Stand-in for Kotlin's SequencesKt.joinToString as the text bodies use it (names: StringUtilsKt): join(sequence, separator).
package unnamed;

import java.util.Iterator;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** The elements' strings with separator between them. */
    public static String join(kotlin.sequences.Sequence sequence, CharSequence separator) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = sequence.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(iterator.next());
        }
        return builder.toString();
    }
}
