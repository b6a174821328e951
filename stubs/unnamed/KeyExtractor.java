// Stand-in for the selector of a compareBy comparator (names: KeyExtractor): the comparable sort
// key of an entry's key.
package unnamed;

public interface KeyExtractor {
    Comparable extract(Object key);
}
