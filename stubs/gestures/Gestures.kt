// Stand-in: Compose text-selection gesture helpers (isPrecisePointer, awaitDown, mouse/touch selection); declarations only.
package gestures

import observers.Navigator
import pointer.EventPass
import pointer.EventScope
import pointer.InputEvent

/** A mouse or stylus event (precise pointer); none arrive here. */
fun isPreciseEvent(event: InputEvent): Boolean = false

/** Waits for the next event whose changes are all pressed. */
suspend fun EventScope.awaitDownEvent(): InputEvent {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed }) return event
    }
}

suspend fun EventScope.handlePreciseGesture(observer: Any, clicks: Any, down: InputEvent) {
}

suspend fun EventScope.handleTouchGesture(observer: Navigator, down: InputEvent) {
}
