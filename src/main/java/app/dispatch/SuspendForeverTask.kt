package app.dispatch

import callbacks.StateUpdateLambda
import kotlinx.coroutines.CoroutineScope
import whale.api.PlayerConstants

internal class SuspendForeverTask(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting never completes; it only ends through cancellation
        PlayerConstants.eventHub.events.collect(StateUpdateLambda(1, viewModel))
    }
}
