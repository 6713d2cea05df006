package app.home

import app.dispatch.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Focus effect of a grid: once cards are there, the first one (the card that carries the
 * requester) asks for the focus.
 */
class GridFocusTask(
    private val viewModel: HomeViewModel,
    private val focusRequester: focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(120)
        runCatching { focusRequester.requestFocus() }
    }
}
