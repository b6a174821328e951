// Stand-in for a Kotlin sequence held as an Iterable source (name: FlowHolder): iterates the
// wrapped iterable afresh each time, so a flattening step can take it as its source.
package unnamed;

public final class FlowHolder extends ListSequence {
    public FlowHolder(Iterable iterable) {
        super(iterable);
    }
}
