package app.flow

import loops.repeatEachGesture
import nodes.NodeLookup
import observers.Navigator
import pointer.InputScope
import shared.ConnectionHolder

class SelectionGestureInput(
    private val mouseSelectionObserver: ConnectionHolder,
    private val textDragObserver: Navigator,
) {
    /**
     * The clicks counter and handler are built once per call, before the loop, and reused for every
     * gesture.
     */
    suspend fun awaitGestures(receiver: InputScope) {
        val clicksCounter = LocalDataSource(NodeLookup.require(receiver).viewSettings)
        val handler = SelectionGestureHandler(mouseSelectionObserver, clicksCounter, textDragObserver)
        // Each pass of repeatEachGesture runs handleGesture for one gesture.
        receiver.repeatEachGesture {
            with(handler) { handleGesture() }
        }
    }
}
