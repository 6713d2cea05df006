// Stand-in: the kotlinx.collections.immutable internals the two copied files name (declarations only; no app caller reaches them).
package app.collections.immutable

interface PersistentMap<K, out V> : Map<K, V> {
    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }
}

class MutabilityOwnership

class DeltaCounter(var count: Int = 0)

class PersistentHashMap<K, V>(val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>(), PersistentMap<K, V> {
    /**
     * Reading entries throws NotImplementedError in this stub, unlike the library map, which
     * returns its key-value pairs.
     */
    override val entries: Set<Map.Entry<K, V>> get() = TODO()
}

class TrieNode<out K, out V>(val dataMap: Int, val buffer: Array<Any?>) {
    fun containsKey(keyHash: Int, shift: Int, key: @UnsafeVariance K): Boolean = TODO()
    fun get(keyHash: Int, shift: Int, key: @UnsafeVariance K): V? = TODO()
    fun put(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: PersistentHashMapBuilder<*, *>): TrieNode<K, V> = TODO()
    fun putAll(otherNode: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, intersectionCounter: DeltaCounter, mutator: PersistentHashMapBuilder<*, *>): TrieNode<K, V> = TODO()
    fun remove(keyHash: Int, key: @UnsafeVariance K, shift: Int, mutator: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? = TODO()
    fun removeEntry(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: PersistentHashMapBuilder<*, *>): TrieNode<K, V>? = TODO()

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}

class PathNode(var buffer: Array<Any?> = emptyArray(), var size: Int = 0, var index: Int = 0) {
    fun reset(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    fun next(): Any? = buffer[index++]
}

class MapView<E>(val kind: Int, val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size
    override fun add(element: E): Boolean = TODO()
    /**
     * Iterating throws NotImplementedError here, unlike the library's builder views.
     */
    override fun iterator(): MutableIterator<E> = TODO()
}

class ValuesView<V>(val builder: PersistentHashMapBuilder<*, V>) : AbstractMutableCollection<V>() {
    override val size: Int get() = builder.size
    override fun add(element: V): Boolean = TODO()
    override fun iterator(): MutableIterator<V> = TODO()
}
