// Stand-in: Compose AwaitPointerEventScope (declaration only).
package pointer

interface EventScope {
    suspend fun awaitEvent(pass: EventPass = EventPass.Main): InputEvent
}
