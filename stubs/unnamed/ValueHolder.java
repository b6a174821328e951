// Stand-in for a merged role TaggedPolicy lists (names: ValueHolder); it has no members of its own.
// (ActionDispatcher names a different class, a mutable value cell, ValueHolder too; see the report.)
package unnamed;

public interface ValueHolder {
}
