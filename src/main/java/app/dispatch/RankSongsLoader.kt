/*
 * Loads a rank's songs and, if this request is still the current one, shows them with metadata
 * taken from the passed rank.
 */
package app.dispatch

import com.lorredex.tv.data.Rank

internal suspend fun HomeViewModel.rankSongsLoader(
    rank: Rank,
    requestId: Int,
) {
    runCatching { kuGouClient.rankSongs(rank.id) }
        .onSuccess { songs ->
            if (requestId == playRequestId) {
                // A blank updateFrequency falls back to a default label, so the subtitle reads
                // like "<label> · 50 首" for 50 songs.
                setDetailState(
                    DetailState(
                        title = rank.name,
                        subtitle = "${rank.updateFrequency.ifBlank { "每日更新" }} · ${songs.size} 首",
                        coverUrl = rank.coverLarge,
                        description = rank.intro,
                        songs = songs,
                        isLoading = false,
                    ),
                )
            }
        }
        .onFailure {
            if (requestId == playRequestId) {
                setDetailState(detailState.value.withError(it.message ?: "榜单加载失败"))
            }
        }
}
