/*
 * Walks every data slot of a trie depth-first, with one PathNode per level in path. alignNode
 * descends to the first level holding data, advance climbs past spent levels, and next reads
 * path[index] before advancing, so hasNext is known one step ahead.
 */
package app.collections.immutable

/**
 * Iterator implementation used for traversing all TrieNodes in a PersistentHashMap.
 */
abstract class TrieIterator<K, V>(root: TrieNode<K, V>, val path: Array<PathNode>) : Iterator<Any?> {
    var index = 0
    var hasNext = true

    init {
        // Each data entry takes two slots before the child nodes, so three dataMap bits give size
        // 6.
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0)
        advance()
    }

    fun advance() {
        var currentIndex = index
        if (path[currentIndex].index < path[currentIndex].size) return

        while (0 <= currentIndex) {
            var firstNextContainedNodeIndex = alignNode(currentIndex)
            // A -1 with slots left means the child at index is spent, so skip it and try the next
            // one.
            if (firstNextContainedNodeIndex == -1 && path[currentIndex].index < path[currentIndex].buffer.size) {
                path[currentIndex].index++
                firstNextContainedNodeIndex = alignNode(currentIndex)
            }
            when (firstNextContainedNodeIndex) {
                -1 -> {
                    // Popping a level moves its parent past the child just finished.
                    if (currentIndex > 0) path[currentIndex - 1].index++
                    path[currentIndex].reset(TrieNode.EMPTY.buffer, 0, 0)
                    currentIndex--
                }
                else -> {
                    index = firstNextContainedNodeIndex
                    return
                }
            }
        }
        hasNext = false
    }

    fun alignNode(currentIndex: Int): Int {
        val currentNode = path[currentIndex]
        return if (currentNode.index < currentNode.size) currentIndex
        else if (currentNode.index < currentNode.buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val child = currentNode.buffer[currentNode.index] as TrieNode<K, V>
            // Nodes at path index 7 are read as holding data in every slot, so their size is the
            // whole buffer.
            if (currentIndex == 6) {
                path[currentIndex + 1].reset(child.buffer, child.buffer.size, 0)
            } else {
                path[currentIndex + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0)
            }
            alignNode(currentIndex + 1)
        } else -1
    }

    override fun hasNext(): Boolean = hasNext
    override fun next(): Any? {
        if (!hasNext) throw NoSuchElementException()
        val result = path[index].next()
        advance()
        return result
    }
}
