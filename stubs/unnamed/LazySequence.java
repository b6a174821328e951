// Stand-in for Kotlin's Sequence under another name (holder: ItemSequence).
package unnamed;

public interface LazySequence extends ItemSequence {
}
