// Stand-in for a merged role TaggedPolicy lists (names: ValueHolder); it has no members of its own.
// (ActionDispatcher names a different class, a mutable value cell, ValueHolder too; see the report.)
package unnamed;

public interface ValueHolder {
    /** The held value, as FunctionDispatcher case 5 reads it; a holder of no value (TaggedPolicy) answers null (added by fd). */
    default Object getValue() {
        return null;
    }
}
