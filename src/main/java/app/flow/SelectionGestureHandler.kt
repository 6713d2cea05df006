/*
 * Waits for the first down event and routes it to one of two handlers. A precise event with any
 * bit of 0x21 set in its buttons, and with no change consumed yet, goes to the precise selection
 * handler with the mouse observer and click counter. Any non-precise event goes to the touch
 * handler with the drag observer.
 */
package app.flow

import gestures.awaitDownEvent
import gestures.handlePreciseGesture
import gestures.handleTouchGesture
import gestures.isPreciseEvent
import observers.Navigator
import pointer.EventScope
import shared.ConnectionHolder

class SelectionGestureHandler(
    private val mouseSelectionObserver: ConnectionHolder,
    private val clicksCounter: LocalDataSource,
    private val textDragObserver: Navigator,
) {
    suspend fun EventScope.handleGesture() {
        val event = awaitDownEvent()
        if (isPreciseEvent(event) && (event.buttons and 0x21) != 0) {
            // The precise handler only runs when no change of this event was consumed yet
            val changes = event.changes
            var noneConsumed = true
            for (i in 0 until changes.size) {
                if (changes[i].isConsumed) {
                    noneConsumed = false
                    break
                }
            }
            if (noneConsumed) {
                handlePreciseGesture(mouseSelectionObserver, clicksCounter, event)
                return
            }
        }

        // A precise event that failed the button test or had a consumed change reaches here and is
        // dropped without calling any handler.
        if (!isPreciseEvent(event)) {
            handleTouchGesture(textDragObserver, event)
        }
    }
}
