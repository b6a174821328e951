// Stand-in for emoji2's EmojiMetadata as KeyTrieNode sees it (names: KeyPath): a sequence of
// int keys (code points), read by position.
package unnamed;

public class KeyPath {
    public final int[] keys;

    public KeyPath(int[] keys) {
        this.keys = keys;
    }

    public int keyAt(int index) {
        return this.keys[index];
    }
}
