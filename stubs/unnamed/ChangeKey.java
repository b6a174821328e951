// Stand-in for a key whose pending changes a ChangeScope tracks (names: ChangeKey).
package unnamed;

public interface ChangeKey {
}
