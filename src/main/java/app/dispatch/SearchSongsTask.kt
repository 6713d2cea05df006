/*
 * Searches songs through the view model's client, storing the results or an error message in its
 * state.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope

internal class SearchSongsTask(private val viewModel: HomeViewModel, private val query: String): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.kuGouClient.search(query) }
            .onSuccess { results ->
                viewModel.searchResults.value = results
                viewModel.searchLoading.value = false
            }
            .onFailure { error ->
                viewModel.searchError.value = error.message ?: "搜索失败"
                // A failure with no message gets the fixed fallback text, and loading ends on both
                // paths.
                viewModel.searchLoading.value = false
            }
    }
}
