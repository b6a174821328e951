// Stand-in for Kotlin's FilteringSequence under its short name (holder: PredicateSequence).
package unnamed;

public class ss0 extends PredicateSequence {
    public ss0(kotlin.sequences.Sequence source, boolean matchValue, kotlin.jvm.functions.Function1 predicate) {
        super(source, matchValue, predicate);
    }
}
