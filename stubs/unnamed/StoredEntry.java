// Stand-in for a stored key-value entry (names: StoredEntry): value is what was stored.
package unnamed;

public interface StoredEntry {
    Object getValue();
}
