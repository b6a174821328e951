// Stand-in for Kotlin's FilteringSequence (names: PredicateSequence, ss0): keeps the elements
// whose predicate result equals matchValue.
package unnamed;

import java.util.Iterator;

public class PredicateSequence implements v13 {
    public final kotlin.sequences.Sequence source;
    public final boolean matchValue;
    public final kotlin.jvm.functions.Function1 predicate;

    public PredicateSequence(kotlin.sequences.Sequence source, boolean matchValue, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new LazyFilterIterator(this);
    }
}
