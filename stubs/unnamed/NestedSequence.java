// Stand-in for Kotlin's FlatteningSequence (names: NestedSequence, FlatteningSequence): each
// source element goes through transformer, and iteratorSelector turns the result into an
// iterator whose elements are yielded in turn.
package unnamed;

import java.util.Iterator;

public class NestedSequence implements v13 {
    public final ListSequence source;
    public final kotlin.jvm.functions.Function1 transformer;
    public final Object iteratorSelector;

    public NestedSequence(ListSequence source, kotlin.jvm.functions.Function1 transformer, Object iteratorSelector) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorSelector = iteratorSelector;
    }

    @Override
    public Iterator iterator() {
        return new LazyFilterIterator(this);
    }
}
