/*
 * Runs a collector with this callback inside the receiver's event scope; that loop never exits
 * normally, so collect ends only by exception or cancellation.
 */
package app.flow

import pointer.InputScope

class SelectionTouchModeInput(
    private val callback: (Boolean) -> Unit,
) {
    suspend fun collect(receiver: InputScope) {
        val collector = SelectionTouchModeCollector(callback)
        receiver.awaitEventScope {
            with(collector) { collect() }
        }
    }
}
