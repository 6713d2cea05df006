/*
 * Forever reads each Initial-pass event and passes the callback true whenever that event is not
 * precise.
 */
package app.flow

import gestures.isPreciseEvent
import pointer.EventPass
import pointer.EventScope

class SelectionTouchModeCollector(
    private val callback: (Boolean) -> Unit,
) {
    suspend fun EventScope.collect() {
        while (true) {
            callback(!isPreciseEvent(awaitEvent(EventPass.Initial)))
        }
    }
}
