// Stand-in: Compose TextDragObserver under a half-renamed name (text-selection internals; declaration only).
package observers

interface Navigator {
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
