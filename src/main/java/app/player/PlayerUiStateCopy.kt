package app.player

import com.lorredex.tv.data.PlaybackInfo
import com.lorredex.tv.data.Song

/** Named copy for the Kotlin callers; the Java callers use the mask copy. */
fun PlayerUiState.copy(song: Song? = this.song, queue: List<Any?> = this.queue, index: Int = this.index, isPlaying: Boolean = this.isPlaying, isBuffering: Boolean = this.isBuffering, positionMs: Long = this.positionMs, durationMs: Long = this.durationMs, loading: Boolean = this.loading, error: String? = this.error, paidError: Boolean = this.paidError, playbackInfo: PlaybackInfo? = this.playbackInfo, lyrics: List<Any?> = this.lyrics, showPlayer: Boolean = this.showPlayer) =
    PlayerUiState(song, queue, index, isPlaying, isBuffering, positionMs, durationMs, loading, error, paidError, playbackInfo, lyrics, showPlayer)
