/*
 * Fetches the user playlists into state or stores the error message; either way the loading flag
 * is cleared.
 */
package app.dispatch

internal suspend fun HomeViewModel.userPlaylistsLoader() {
    runCatching { kuGouClient.userPlaylists() }
        .onSuccess {
            userPlaylists.value = it
            userPlaylistsLoading.value = false
        }
        .onFailure {
            userPlaylistsError.value = it.message ?: "我的歌单加载失败"
            userPlaylistsLoading.value = false
        }
}
