// Stand-in: Compose PointerEventPass under a half-renamed name.
package pointer

enum class EventPass { Initial, Main, Final }
