/*
 * Waits 120 ms, then requests focus on the given requester, discarding any exception the request
 * throws.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import focus.FocusRequester

internal class DelayedFocusTask(private val resource: FocusRequester): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(120)
        runCatching { resource.requestFocus() }
    }
}
