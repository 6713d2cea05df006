// Stand-in: Compose MouseSelectionObserver under a half-renamed name (text-selection internals; declaration only).
package shared

interface ConnectionHolder {
    fun onExtend(downPosition: Long): Boolean
    fun onDrag(dragPosition: Long): Boolean
}
