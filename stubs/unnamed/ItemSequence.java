// Stand-in for Kotlin's Sequence (names: ItemSequence, LazySequence, v13; each extends the one
// before, so a v13 serves under every name); joins kotlin.sequences.Sequence.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
