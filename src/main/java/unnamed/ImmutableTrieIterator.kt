/*
 * Walks the elements of a trie of nested arrays, holding in path one array per level from the root
 * at path[0] to the current leaf at path[depth - 1]. fillPath picks each child by a 5-bit segment
 * of the index. currentElement reads the leaf slot given by the low 5 bits. next and previous move
 * index, then alignPath refreshes only the levels whose segment rolled over.
 */
package unnamed

import java.util.NoSuchElementException

class ImmutableTrieIterator(os: Array<Any?>, i: Int, i1: Int, depth: Int) : BaseListIterator(i, i1) {
    var path = arrayOfNulls<Any>(depth)
    var depth: Int = depth
    var leafPending: Boolean
    init {
        path[0] = os
        leafPending = i == i1
        // Starting at the end (i == i1) sets leafPending and fills the path for i - 1, so previous
        // can read the last leaf without refilling.
        fillPath(i - (if (this.leafPending) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val i = index and 0x1f
        return (path[depth - 1] as Array<Any?>)[i]
    }

    // Each trie level consumes 5 bits of the index.
    fun fillPath(i: Int, i1: Int) {
        var shift: Int
        var idx = i1
        while (idx < depth) {
            shift = (depth - idx) * 5
            path[idx] = (path[idx - 1] as Array<Any?>)[ResultChecks.indexSegment(i, shift)]
            idx++
        }
    }

    /**
     * Counts the low segments equal to i (0 after next, 31 after previous) and refills the levels
     * above the leaf from there down. With depth 3, moving 31→32 gives shift 5 and idx 1, so only
     * path[2] is reloaded.
     */
    fun alignPath(i: Int) {
        var shift = 0
        while (ResultChecks.indexSegment(index, shift) == i) {
            shift += 5
        }
        if (shift > 0) {
            val idx = depth - 1 - (shift / 5)
            fillPath(index, idx + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val current = currentElement()
        index++
        return if (index == size) {
            leafPending = true
            current
        } else {
            alignPath(0)
            current
        }
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return if (leafPending) {
            leafPending = false
            currentElement()
        } else {
            alignPath(31)
            currentElement()
        }
    }

}
