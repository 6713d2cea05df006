// Stand-in: Compose AwaitPointerEventScope under a half-renamed name (declaration only).
package pointer

interface EventScope {
    suspend fun awaitEvent(pass: EventPass = EventPass.Main): InputEvent
}
