// Stand-in: Compose PointerInputScope (pointer gestures are library internals here; declaration only).
package pointer

interface InputScope {
    suspend fun <R> awaitEventScope(block: suspend EventScope.() -> R): R
}
