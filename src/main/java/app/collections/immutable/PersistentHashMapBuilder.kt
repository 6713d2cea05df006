package app.collections.immutable


/**
 * Builder for creating a PersistentHashMap efficiently.
 * Allows batch modifications before building the final immutable map.
 *
 * @param map The initial PersistentHashMap to build from
 */
class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    /**
     * The map returned by the last build.
     */
    var persistentMap = map
    var ownership = MutabilityOwnership()
    /**
     * The current root node being modified.
     */
    var root = map.root
    override var size = map.size
    var oldValue: V? = null
    var modCount = 0

    /**
     * Builds and returns the final PersistentHashMap.
     *
     * @return The immutable PersistentHashMap with all modifications
     */
    override fun build(): PersistentHashMap<K, V> {
        // An unchanged root reuses the last built map. Otherwise a new ownership is taken before
        // the map is published, so later edits are tied to a different owner than the nodes just
        // built.
        val map =
            if (root === persistentMap.root) persistentMap
            else {
                ownership = MutabilityOwnership()
                PersistentHashMap(root, size)
            }

        persistentMap = map
        return map
    }

    fun updateSize(newSize: Int) {
        this.size = newSize
        // modCount moves with every size change.
        modCount++
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    /**
     * A null key hashes to 0.
     */
    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun get(key: K): V? = root.get(key?.hashCode() ?: 0, 0, key)

    override fun put(key: K, value: V): V? {
        // Cleared first so a put of a new key returns null, not a value left from an earlier call.
        oldValue = null
        root = root.put(key?.hashCode() ?: 0, key, value, shift = 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        // Persistent sources are merged trie to trie. A builder is built first for this. Any other
        // map goes entry by entry.
        val fromMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (fromMap != null) {
            // we know that there are same-typed maps

            val counter = DeltaCounter().apply { count = 0 }
            val sizeBefore = this.size
            @Suppress("UNCHECKED_CAST")
            root = root.putAll(fromMap.root as TrieNode<K, V>, shift = 0, counter, this)
            // The counter holds keys present in both maps. With 5 here, 4 incoming and 2 shared,
            // the new size is 7.
            val newSize = sizeBefore + fromMap.size - counter.count
            // modCount changes only when the size does.
            if (sizeBefore != newSize) updateSize(newSize)
        } else super.putAll(from)
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null result means the trie became empty. The root is kept non-null by using EMPTY.
        root = root.remove(key?.hashCode() ?: 0, key, shift = 0, this) ?: TrieNode.EMPTY
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val sizeBefore = size
        root = root.removeEntry(key?.hashCode() ?: 0, key, value, shift = 0, this) ?: TrieNode.EMPTY
        // Removal is detected only through a change in size.
        return sizeBefore != size
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)

    override val keys: MutableSet<K>
        get() = MapView(1, this)

    override val values: MutableCollection<V>
        get() = ValuesView(this)
}
