/*
 * Fetches the rank list into state or records its error; the loading flag clears in both cases.
 */
package app.dispatch

internal suspend fun HomeViewModel.ranksLoader() {
    runCatching { kuGouClient.ranks() }
        .onSuccess {
            rankPlaylists.value = it
            rankLoading.value = false
        }
        .onFailure {
            rankError.value = it.message ?: "榜单加载失败"
            rankLoading.value = false
        }
}
