// Stand-in for the library base class of LinkedStore (names: ItemStore; no members are called).
package unnamed;

public abstract class ItemStore {
}
