// Stand-in for Kotlin's Sequence::iterator reference as a flatMap iterator selector (name: Dispatch).
package unnamed;

public final class Dispatch {
    /** Turns an inner sequence (or iterable) into its iterator. */
    public static final kotlin.jvm.functions.Function1 DEFAULT = inner -> inner instanceof kotlin.sequences.Sequence
            ? ((kotlin.sequences.Sequence) inner).iterator()
            : ((Iterable) inner).iterator();

    private Dispatch() {
    }
}
