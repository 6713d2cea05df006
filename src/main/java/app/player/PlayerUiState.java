package app.player;

import kotlin.jvm.internal.Intrinsics;

import com.lorredex.tv.data.PlaybackInfo;
import com.lorredex.tv.data.Song;

import java.util.List;

/**
 * Immutable snapshot of the player screen. Queue and lyrics are never null, while song, error and
 * playbackInfo may be. The initial index is -1, meaning no song is selected.
 */
public final class PlayerUiState {

    public final Song song;
    public final List queue;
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

    public PlayerUiState(Song song, List list, int i2, boolean z, boolean z2, long j, long j2, boolean z3, String str, boolean z4, PlaybackInfo playbackInfo, List list2, boolean z5) {
        Intrinsics.checkNotNullParameter(list, "queue");
        Intrinsics.checkNotNullParameter(list2, "lyrics");
        this.song = song;
        this.queue = list;
        this.index = i2;
        this.isPlaying = z;
        this.isBuffering = z2;
        this.positionMs = j;
        this.durationMs = j2;
        this.loading = z3;
        this.error = str;
        this.paidError = z4;
        this.playbackInfo = playbackInfo;
        this.lyrics = list2;
        this.showPlayer = z5;
    }

    // Each set bit in the mask keeps that field's current value.
    public static PlayerUiState copy(PlayerUiState playerUiState, Song song, List list, int i2, boolean z, boolean z2, long j, long j2, boolean z3, String str, boolean z4, PlaybackInfo playbackInfo, List list2, boolean z5, int i3) {
        // Bits in order are 1 song, 2 queue, 4 index, 8 isPlaying, 16 isBuffering, 32 positionMs,
        // 64 durationMs, 128 loading, 256 error, 512 paidError, 1024 playbackInfo, 2048 lyrics and
        // 4096 showPlayer. 8191 keeps everything. For example, 8183 lacks only 8, so only
        // isPlaying takes the argument.
        Song song2 = (i3 & 1) != 0 ? playerUiState.song : song;
        List list3 = (i3 & 2) != 0 ? playerUiState.queue : list;
        int i4 = (i3 & 4) != 0 ? playerUiState.index : i2;
        boolean z6 = (i3 & 8) != 0 ? playerUiState.isPlaying : z;
        boolean z7 = (i3 & 16) != 0 ? playerUiState.isBuffering : z2;
        long j3 = (i3 & 32) != 0 ? playerUiState.positionMs : j;
        long j4 = (i3 & 64) != 0 ? playerUiState.durationMs : j2;
        boolean z8 = (i3 & 128) != 0 ? playerUiState.loading : z3;
        String str2 = (i3 & 256) != 0 ? playerUiState.error : str;
        boolean z9 = (i3 & 512) != 0 ? playerUiState.paidError : z4;
        PlaybackInfo playbackInfo2 = (i3 & 1024) != 0 ? playerUiState.playbackInfo : playbackInfo;
        List list4 = (i3 & 2048) != 0 ? playerUiState.lyrics : list2;
        boolean z10 = (i3 & 4096) != 0 ? playerUiState.showPlayer : z5;
        playerUiState.getClass();
        // Replaced lists are checked again, so clearing the queue or lyrics bit with a null
        // argument fails here.
        Intrinsics.checkNotNullParameter(list3, "queue");
        Intrinsics.checkNotNullParameter(list4, "lyrics");
        return new PlayerUiState(song2, list3, i4, z6, z7, j3, j4, z8, str2, z9, playbackInfo2, list4, z10);
    }

    /**
     * Value equality over all thirteen fields, so states built from equal values compare equal.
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
        // Booleans hash to 1231 or 1237 and longs fold their high and low halves, as
        // Boolean.hashCode and Long.hashCode do. This keeps the result consistent with equals.
        int m = (((((((((((song == null ? 0 : song.hashCode()) * 31) + this.queue.hashCode()) * 31) + this.index) * 31) + (this.isPlaying ? 1231 : 1237)) * 31) + (this.isBuffering ? 1231 : 1237)) * 31) + ((int) (this.positionMs ^ (this.positionMs >>> 32))));
        long j = this.durationMs;
        int m2 = ((((m * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        int hashCode = (((m2 + (str == null ? 0 : str.hashCode())) * 31) + (this.paidError ? 1231 : 1237)) * 31;
        PlaybackInfo playbackInfo = this.playbackInfo;
        return ((((hashCode + (playbackInfo != null ? playbackInfo.hashCode() : 0)) * 31) + this.lyrics.hashCode()) * 31) + (this.showPlayer ? 1231 : 1237);
    }

    public final String toString() {
        // The song is labelled "current" here, not "song".
        return "PlayerUiState(current=" + this.song + ", queue=" + this.queue + ", index=" + this.index + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", loading=" + this.loading + ", error=" + this.error + ", paidError=" + this.paidError + ", playbackInfo=" + this.playbackInfo + ", lyrics=" + this.lyrics + ", showPlayer=" + this.showPlayer + ")";
    }
}
