package app.player;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mirrors ExoPlayer callbacks into the controller's state flow. Each update rereads the value and
 * retries compare-and-set until no other writer changed it in between.
 */
public final class PlayerListener implements Player.Listener {
    public final PlayerController controller;
    public final ExoPlayer player;

    public PlayerListener(PlayerController playerController, ExoPlayer exoPlayer) {
        this.controller = playerController;
        this.player = exoPlayer;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        MutableStateFlow stateFlow = this.controller.stateFlow;
        Object value;
        // Mask 8183 has every bit but 8, so only isPlaying changes.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, null, 0, isPlaying, false, 0L, 0L, false, null, false, null, null, false, 8183)));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerController playerController = this.controller;
        MutableStateFlow stateFlow = playerController.stateFlow;
        Object value;
        PlayerUiState playerUiState;
        boolean isBuffering;
        long duration;
        // Mask 8111 clears bits 16 and 64, so only isBuffering and durationMs are replaced.
        do {
            value = stateFlow.getValue();
            playerUiState = (PlayerUiState) value;
            isBuffering = playbackState == Player.STATE_BUFFERING;
            ExoPlayer exoPlayer = this.player;
            // Keep the known duration until the player reports a real one.
            duration = exoPlayer.getDuration() > 0L ? exoPlayer.getDuration() : playerUiState.durationMs;
        } while (!stateFlow.compareAndSet(value, PlayerUiState.copy(playerUiState, null, null, 0, false, isBuffering, 0L, duration, false, null, false, null, null, false, 8111)));
        // Advancing runs after the state write and does nothing on an empty queue.
        if (playbackState == Player.STATE_ENDED) {
            playerController.playNext();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        MutableStateFlow stateFlow = this.controller.stateFlow;
        Object value;
        // Mask 7911 replaces isPlaying, isBuffering and error, so both flags drop to false and a
        // fixed user-facing message is stored.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, null, 0, false, false, 0L, 0L, false, "音频播放失败，可能网络不稳或版权受限", false, null, null, false, 7911)));
    }
}
