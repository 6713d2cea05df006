package app.flow

import pointer.InputScope

class ConnectionCollector(
    private val callback: (Boolean) -> Unit,
) {
    suspend fun collect(receiver: InputScope) {
        // One collector serves every event of this scope.
        val collector = ConnectionStateCollector(callback)
        // Suspends for as long as collect runs.
        receiver.awaitEventScope {
            with(collector) { collect() }
        }
    }
}
