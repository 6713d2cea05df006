/*
 * Fetches one page of 24 recommended playlists, or records the error message; the loading flag
 * clears either way.
 */
package app.dispatch

internal suspend fun HomeViewModel.recommendedPlaylistsLoader() {
    runCatching { kuGouClient.playlists(pageSize = 24) }
        .onSuccess {
            recommendPlaylists.value = it
            recommendLoading.value = false
        }
        .onFailure {
            recommendError.value = it.message ?: "歌单加载失败"
            recommendLoading.value = false
        }
}
