/*
 * Builds a trie over KeyPath keys, with one child per key held in a SparseArray, and stores each
 * KeyPath on the node reached at its last inserted position.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrieNode {
    public KeyPath value;
    public final SparseArray children;

    public KeyTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(KeyPath keyPath, int i, int i2) {
        SparseArray sparseArray;
        int keyAt = keyPath.keyAt(i);
        SparseArray sparseArray2 = this.children;
        KeyTrieNode keyTrieNode = sparseArray2 == null ? null : (KeyTrieNode) sparseArray2.get(keyAt);
        if (keyTrieNode == null) {
            keyTrieNode = new KeyTrieNode(1);
            sparseArray = this.children;
            sparseArray.put(keyPath.keyAt(i), keyTrieNode);
        }
        // The recursion walks positions i through i2 inclusive: insert(p, 0, 2) on keys 4, 7, 9
        // creates or reuses nodes 4, 7 and 9 and sets value on node 9.
        if (i2 > i) {
            keyTrieNode.insert(keyPath, i + 1, i2);
        } else {
            keyTrieNode.value = keyPath;
        }
    }
}
