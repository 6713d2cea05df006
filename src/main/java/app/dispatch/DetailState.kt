/*
 * A value type for detail content whose copies carry the loading and error state; withError ends
 * loading and records a message, while title, songs and the other fields stay as they were.
 */
package app.dispatch

import com.lorredex.tv.data.Song

/** What the playlist or rank detail page shows. */
data class DetailState(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val coverUrl: String?,
    @JvmField val description: String,
    @JvmField val songs: List<Song>,
    @JvmField val isLoading: Boolean,
    @JvmField val isUserPlaylist: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun withError(message: String): DetailState = copy(isLoading = false, error = message)
}
