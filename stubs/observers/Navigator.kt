// Stand-in: Compose TextDragObserver under a half-renamed name (text-selection internals; declaration only).
package observers

interface Navigator
