// Stand-in for Compose's Saver (names: pw2): turns a value into something a saved-state bundle can hold.
package unnamed;

public interface pw2 {
    Object save(sv2 scope, Object value);
}
