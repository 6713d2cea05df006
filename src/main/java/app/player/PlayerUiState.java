/*
 * An immutable snapshot of the player screen: current song, queue and index, playing and buffering
 * flags, position and duration in milliseconds, loading, error text with a paid flag, playback
 * info, lyrics and whether the player is shown. Writers never change a snapshot; they build the
 * next one with copy, which takes each field from the old snapshot or from its argument according
 * to a bitmask. equals compares all thirteen fields, and MutableStateFlow.compareAndSet uses it to
 * compare values, so a retried write must match field for field.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import com.lorredex.tv.data.PlaybackInfo;
import com.lorredex.tv.data.Song;

import java.util.List;

public final class PlayerUiState {

    public final Song song;
    /**
     * Never null, like lyrics; the constructor and copy both check it.
     */
    public final List queue;
    /**
     * -1 in the starting state, before any song is chosen.
     */
    public final int index;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean loading;
    public final String error;
    public final boolean paidError;
    public final PlaybackInfo playbackInfo;
    public final List lyrics;
    public final boolean showPlayer;

    /**
     * Only queue and lyrics must be non-null; song, error and playbackInfo may be null.
     */
    public PlayerUiState(Song song, List queue, int index, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean loading, String error, boolean paidError, PlaybackInfo playbackInfo, List lyrics, boolean showPlayer) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        this.song = song;
        this.queue = queue;
        this.index = index;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.loading = loading;
        this.error = error;
        this.paidError = paidError;
        this.playbackInfo = playbackInfo;
        this.lyrics = lyrics;
        this.showPlayer = showPlayer;
    }

    // Each set bit in the mask keeps that field's current value.
    public static PlayerUiState copy(PlayerUiState playerUiState, Song song, List queue, int index, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean loading, String error, boolean paidError, PlaybackInfo playbackInfo, List lyrics, boolean showPlayer, int mask) {
        // Bits in field order: 1 song, 2 queue, 4 index, 8 isPlaying, 16 isBuffering, 32
        // positionMs, 64 durationMs, 128 loading, 256 error, 512 paidError, 1024 playbackInfo,
        // 2048 lyrics, 4096 showPlayer. 8191 keeps all of them, and callers subtract the bits they
        // replace: 8191 - 32 = 8159 replaces only the position.
        Song newSong = (mask & 1) != 0 ? playerUiState.song : song;
        List newQueue = (mask & 2) != 0 ? playerUiState.queue : queue;
        int newIndex = (mask & 4) != 0 ? playerUiState.index : index;
        boolean newIsPlaying = (mask & 8) != 0 ? playerUiState.isPlaying : isPlaying;
        boolean newIsBuffering = (mask & 16) != 0 ? playerUiState.isBuffering : isBuffering;
        long newPositionMs = (mask & 32) != 0 ? playerUiState.positionMs : positionMs;
        long newDurationMs = (mask & 64) != 0 ? playerUiState.durationMs : durationMs;
        boolean newLoading = (mask & 128) != 0 ? playerUiState.loading : loading;
        String newError = (mask & 256) != 0 ? playerUiState.error : error;
        boolean newPaidError = (mask & 512) != 0 ? playerUiState.paidError : paidError;
        PlaybackInfo newPlaybackInfo = (mask & 1024) != 0 ? playerUiState.playbackInfo : playbackInfo;
        List newLyrics = (mask & 2048) != 0 ? playerUiState.lyrics : lyrics;
        boolean newShowPlayer = (mask & 4096) != 0 ? playerUiState.showPlayer : showPlayer;
        // Rechecked after merging, since a cleared bit takes the caller's list.
        Intrinsics.checkNotNullParameter(newQueue, "queue");
        Intrinsics.checkNotNullParameter(newLyrics, "lyrics");
        return new PlayerUiState(newSong, newQueue, newIndex, newIsPlaying, newIsBuffering, newPositionMs, newDurationMs, newLoading, newError, newPaidError, newPlaybackInfo, newLyrics, newShowPlayer);
    }

    /**
     * Lists are compared with their own equals, so two queues holding equal songs count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        if (!Intrinsics.areEqual(this.song, playerUiState.song)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, playerUiState.queue) || this.index != playerUiState.index || this.isPlaying != playerUiState.isPlaying || this.isBuffering != playerUiState.isBuffering || this.positionMs != playerUiState.positionMs || this.durationMs != playerUiState.durationMs || this.loading != playerUiState.loading || !Intrinsics.areEqual(this.error, playerUiState.error) || this.paidError != playerUiState.paidError || !Intrinsics.areEqual(this.playbackInfo, playerUiState.playbackInfo) || !Intrinsics.areEqual(this.lyrics, playerUiState.lyrics) || this.showPlayer != playerUiState.showPlayer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Song song = this.song;
        // Combines fields in the same order with multiplier 31. Booleans give 1231 or 1237 and
        // longs fold their high half into the low half by xor, as Boolean and Long do, so equal
        // snapshots always hash alike.
        int hash = (((((((((((song == null ? 0 : song.hashCode()) * 31) + this.queue.hashCode()) * 31) + this.index) * 31) + (this.isPlaying ? 1231 : 1237)) * 31) + (this.isBuffering ? 1231 : 1237)) * 31) + ((int) (this.positionMs ^ (this.positionMs >>> 32))));
        int hashToError = ((((hash * 31) + ((int) (this.durationMs ^ (this.durationMs >>> 32)))) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String error = this.error;
        int hashToPlaybackInfo = (((hashToError + (error == null ? 0 : error.hashCode())) * 31) + (this.paidError ? 1231 : 1237)) * 31;
        PlaybackInfo playbackInfo = this.playbackInfo;
        return ((((hashToPlaybackInfo + (playbackInfo != null ? playbackInfo.hashCode() : 0)) * 31) + this.lyrics.hashCode()) * 31) + (this.showPlayer ? 1231 : 1237);
    }

    /**
     * The song is printed under the label current.
     */
    public final String toString() {
        return "PlayerUiState(current=" + this.song + ", queue=" + this.queue + ", index=" + this.index + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", loading=" + this.loading + ", error=" + this.error + ", paidError=" + this.paidError + ", playbackInfo=" + this.playbackInfo + ", lyrics=" + this.lyrics + ", showPlayer=" + this.showPlayer + ")";
    }
}
