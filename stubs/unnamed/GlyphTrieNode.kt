// Stand-in for androidx.emoji2's MetadataRepo.Node under the name MultiRoleHolder uses (names: GlyphTrieNode;
// holder: KeyTrieNode, whose insert is its put).
package unnamed

typealias GlyphTrieNode = KeyTrieNode

fun KeyTrieNode.put(path: KeyPath, start: Int, end: Int) = insert(path, start, end)
