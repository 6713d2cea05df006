package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import resources.ReleasableResource

internal class DelayedReleaseTask(private val resource: ReleasableResource, completion: Continuation<Unit>?): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 120 ms before releasing. Any exception thrown by release is discarded.
        delay(120)
        runCatching { resource.release() }
    }
}
