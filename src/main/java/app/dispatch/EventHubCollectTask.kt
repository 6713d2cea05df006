package app.dispatch

import kotlinx.coroutines.CoroutineScope
import whale.api.EventCollector
import whale.api.EventHub

internal class EventHubCollectTask(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting never completes; it only ends through cancellation
        EventHub.eventHub.events.collect(EventCollector(1, viewModel))
    }
}
