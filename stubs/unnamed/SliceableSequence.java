// Stand-in for Kotlin's DropTakeSequence (names: SliceableSequence): a sequence that can skip
// or limit itself without nesting.
package unnamed;

public interface SliceableSequence extends v13 {
    LazySequence drop(int n);

    /** take(6): the first six elements (the count is inlined). */
    LazySequence take();
}
