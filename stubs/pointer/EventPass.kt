// Stand-in: Compose PointerEventPass.
package pointer

enum class EventPass { Initial, Main, Final }
