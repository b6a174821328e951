// Stand-in for Kotlin's Sequence under its short name (holder: ItemSequence); the sequence
// classes implement this one, so they serve as ItemSequence and LazySequence too.
package unnamed;

public interface v13 extends LazySequence {
}
