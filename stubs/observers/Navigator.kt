// Stand-in: Compose TextDragObserver (text-selection internals; declaration only).
package observers

interface Navigator
