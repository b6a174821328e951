// Stand-in for an entry that carries a key (names: KeyedEntry), as EntryKeyComparator sorts it.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
