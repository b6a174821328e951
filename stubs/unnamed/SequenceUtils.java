// Stand-in for Kotlin's SequencesKt.toList under another name (names: SequenceUtils.toList; holder: z13.i0).
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return z13.i0(sequence);
    }
}
