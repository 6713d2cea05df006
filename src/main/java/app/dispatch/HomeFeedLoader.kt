/*
 * Fetches the home feed or records its error message; either way the loading flag is cleared.
 */
package app.dispatch

internal suspend fun HomeViewModel.homeFeedLoader() {
    runCatching { kuGouClient.homeFeed() }
        .onSuccess {
            homeFeed.value = it
            homeLoading.value = false
        }
        .onFailure {
            homeError.value = it.message ?: "网络连接失败，请稍后再试"
            homeLoading.value = false
        }
}
