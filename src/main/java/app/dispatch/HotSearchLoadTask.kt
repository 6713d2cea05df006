/*
 * Loads hot search keywords through the view model's client into its hotKeywords state.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope

internal class HotSearchLoadTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hotKeywords.value = viewModel.kuGouClient.hotSearch()
    }
}
