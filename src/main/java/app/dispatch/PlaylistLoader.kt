/*
 * Loads a playlist's songs and publishes them as the detail state, unless a newer request has
 * changed playRequestId meanwhile.
 */
package app.dispatch

import com.lorredex.tv.data.Playlist

internal suspend fun HomeViewModel.playlistLoader(
    playlist: Playlist,
    requestId: Int,
) {
    runCatching { kuGouClient.playlistSongs(playlist) }
        .onSuccess { detail ->
            if (requestId == playRequestId) {
                // The response's large cover is preferred, falling back to the passed playlist's
                // cover when null.
                setDetailState(
                    DetailState(
                        title = detail.playlist.title,
                        subtitle = "${detail.playlist.creator} · ${detail.songs.size} 首",
                        coverUrl = detail.playlist.coverLarge ?: playlist.coverLarge,
                        description = detail.playlist.intro,
                        songs = detail.songs,
                        isLoading = false,
                        isUserPlaylist = detail.playlist.isUserPlaylist,
                    ),
                )
            }
        }
        .onFailure {
            if (requestId == playRequestId) {
                setDetailState(detailState.value.withError(it.message ?: "歌单加载失败"))
            }
        }
}
