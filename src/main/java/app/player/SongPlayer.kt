/*
 * Resolves a song's playback info on the IO dispatcher, records the result or failure in
 * controller state, loads a media item into the player, then fetches lyrics and waits for them.
 * After each suspension it compares requestId with the controller's playRequestId and stops
 * quietly once a newer request exists.
 */
package app.player

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.lorredex.tv.data.PaidTrackException
import com.lorredex.tv.data.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Resolve + prepare one song, then load its lyrics in [scope] and wait for them.
 * A paid track is reported with its own flag, not as a generic failure.
 */
internal class SongPlayer(
    private val requestId: Int,
    private val controller: PlayerController,
    private val song: Song,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = try {
            withContext(Dispatchers.IO) { controller.client.resolvePlayback(song) }
        } catch (e: PaidTrackException) {
            if (requestId != controller.playRequestId) return
            controller.state.update { it.copy(loading = false, isBuffering = false, error = e.message ?: "会员歌曲暂不可播放", paidError = true) }
            return
        } catch (e: Exception) {
            if (requestId != controller.playRequestId) return
            controller.state.update { it.copy(loading = false, isBuffering = false, error = e.message ?: "无法获取播放地址") }
            return
        }
        if (requestId != controller.playRequestId) return
        // Falls back to the song's own duration when the resolved one is not positive, e.g. info 0
        // ms with song 215000 ms gives 215000.
        val playbackDuration = info.durationMs.takeIf { it > 0 } ?: song.durationMs
        controller.state.update { it.copy(loading = false, error = null, playbackInfo = info, durationMs = playbackDuration) }

        val item = MediaItem.Builder()
            .setUri(Uri.parse(info.url))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artist)
                    .setAlbumTitle(song.album)
                    .apply { (song.coverLarge ?: info.coverUrl)?.let { setArtworkUri(Uri.parse(it)) } }
                    .build(),
            )
            .build()
        // Replaces the loaded item and starts playback once preparation completes.
        controller.player.setMediaItem(item)
        controller.player.prepare()
        controller.player.playWhenReady = true

        scope.launch {
            val lyrics = withContext(Dispatchers.IO) { controller.client.lyrics(song) }
            // Lyrics from a superseded request are dropped, and join makes invoke return only
            // after this lookup ends.
            if (requestId == controller.playRequestId) controller.state.update { it.copy(lyrics = lyrics) }
        }.join()
    }
}
