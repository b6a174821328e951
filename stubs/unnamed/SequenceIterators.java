// Stand-in for the iterator selector of Kotlin's Sequence.flatMap over Iterables (names: SequenceIterators.ITERATOR_OF): Iterable::iterator.
package unnamed;

public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static final Function1<Object, Object> ITERATOR_OF = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object iterable) {
            return ((Iterable) iterable).iterator();
        }
    };
}
