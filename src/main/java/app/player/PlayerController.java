/*
 * Plays songs from a queue and keeps one state flow that the UI reads. playFromQueue stops the
 * player, resets the state for the chosen song and then calls playSong, which cancels any earlier
 * load and launches a SongPlayer job with a new request id. playNext and playPrevious pick the
 * neighbouring index, wrapping at either end, and go through playFromQueue. Every state write is a
 * compare-and-set loop over PlayerUiState.copy with a bitmask. A PlayerListener and a
 * ProgressUpdater launched in the same main-thread scope also work on this controller.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorredex.tv.data.KuGouClient;
import com.lorredex.tv.data.Song;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

/**
 * Owns one ExoPlayer and the UI state. Writes from the main scope and from listener callbacks all go
 * through compare-and-set loops, so concurrent updates are retried rather than lost.
 */
public final class PlayerController {

    public final KuGouClient client;
    /**
     * Single holder of the UI state; every write shown here rereads the value and retries
     * compareAndSet until no other write slipped in between.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow for observers.
     */
    public final StateFlow uiState;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    /**
     * The most recent load job, or null before the first song; cancelled whenever a new song
     * starts.
     */
    public Job loadJob;
    /**
     * Incremented on each playSong call and handed to that call's SongPlayer, so two quick calls
     * give jobs tagged 1 and 2.
     */
    public int playRequestId;

    /**
     * The listener is attached before the player is stored, and the progress job is launched last,
     * once the scope, state and player all exist.
     */
    public PlayerController(Context context, KuGouClient kuGouClient) {
        this.client = kuGouClient;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A supervisor context keeps one failed child job from cancelling the progress updater or
        // later loads. The main dispatcher keeps every use of the player on the thread that built it.
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(mainDispatcher));
        // Starting state: no song, an empty queue, index -1 for no selection, nothing loading and
        // the player screen hidden.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PlayerUiState(null, CollectionsKt.emptyList(), -1, false, false, 0L, 0L, false, null, false, null, CollectionsKt.emptyList(), false));
        this.uiState = FlowKt.asStateFlow(stateFlow);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "build(...)");
        AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
        // Passing true lets the player manage audio focus.
        audioAttributes.setUsage(C.USAGE_MEDIA);
        audioAttributes.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        exoPlayer.setAudioAttributes(audioAttributes.build(), true);
        // The network wake mode holds the CPU and Wi-Fi locks, so streamed audio keeps playing with
        // the screen off.
        exoPlayer.setWakeMode(C.WAKE_MODE_NETWORK);
        exoPlayer.addListener(new PlayerListener(this, exoPlayer));
        this.player = exoPlayer;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressUpdater(this));
    }

    /**
     * Unlike uiState, this returns the writable flow itself.
     */
    public final MutableStateFlow<PlayerUiState> getState() {
        return this.stateFlow;
    }

    /**
     * Mask 7423 is every bit except 256 and 512, so only error and paidError are replaced, with
     * null and false.
     */
    public final void clearError() {
        MutableStateFlow stateFlow = this.stateFlow;
        PlayerUiState playerUiState;
        do {
            playerUiState = (PlayerUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(playerUiState, PlayerUiState.copy(playerUiState, null, null, 0, false, false, 0L, 0L, false, null, false, null, null, false, 7423)));
    }

    /**
     * Cancelling the old job first stops an earlier load from running alongside the new one.
     */
    public final void playSong(Song song) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        int requestId = this.playRequestId + 1;
        this.playRequestId = requestId;
        SongPlayer songPlayer = new SongPlayer(requestId, this, song);
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, songPlayer);
    }

    /**
     * Does nothing on an empty queue, so a song ending with no queue just stops.
     */
    public final void playNext() {
        MutableStateFlow stateFlow = this.stateFlow;
        PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
        if (playerUiState.queue.isEmpty()) {
            return;
        }
        List queue = playerUiState.queue;
        int lastIndex = CollectionsKt.getLastIndex(queue);
        int currentIndex = playerUiState.index;
        // Wrap around to the first song after the last one.
        int nextIndex = currentIndex < lastIndex ? currentIndex + 1 : 0;
        Song song = (Song) queue.get(nextIndex);
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, null, null, nextIndex, false, false, 0L, 0L, false, null, false, null, null, false, 8187)));
        playFromQueue(song, queue, nextIndex);
    }

    /**
     * Clamps the index into the queue: index 5 in a queue of 3 becomes 2, and on an empty queue
     * maxIndex is raised from -1 to 0, so the index becomes 0.
     */
    public final void playFromQueue(Song song, List queue, int index) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(queue, "queue");
        int maxIndex = queue.size() - 1;
        if (maxIndex < 0) {
            maxIndex = 0;
        }
        int clampedIndex = RangesKt.coerceIn(index, 0, maxIndex);
        // Stopping and clearing first keeps the old media from playing while the new one loads.
        this.player.stop();
        this.player.clearMediaItems();
        MutableStateFlow stateFlow = this.stateFlow;
        PlayerUiState playerUiState;
        // Mask 24 keeps only isPlaying and isBuffering. Position goes to 0, duration comes from
        // the song, loading and showPlayer turn on, and the error, paid flag, playback info and
        // lyrics are cleared.
        do {
            playerUiState = (PlayerUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(playerUiState, PlayerUiState.copy(playerUiState, song, queue, clampedIndex, false, false, 0L, song.getDurationMs(), true, null, false, null, CollectionsKt.emptyList(), true, 24)));
        playSong(song);
    }

    /**
     * At 8001 ms the song restarts; at 8000 ms or less playback moves back one song.
     */
    public final void playPrevious() {
        MutableStateFlow stateFlow = this.stateFlow;
        PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
        if (playerUiState.queue.isEmpty()) {
            return;
        }
        // Past the first 8 seconds, restart the current song instead.
        if (this.player.getCurrentPosition() > 8000) {
            this.player.seekTo(0L);
            return;
        }
        List queue = playerUiState.queue;
        int currentIndex = playerUiState.index;
        // Index 0 or the starting -1 both wrap to the last song.
        int previousIndex = currentIndex > 0 ? currentIndex - 1 : CollectionsKt.getLastIndex(queue);
        Song song = (Song) queue.get(previousIndex);
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, null, null, previousIndex, false, false, 0L, 0L, false, null, false, null, null, false, 8187)));
        playFromQueue(song, queue, previousIndex);
    }

    /**
     * Clamps against the duration in state, not the player's: with duration 200000, a request of
     * 250000 seeks to 200000, and a negative duration makes 0 the only target.
     */
    public final void seekTo(long positionMs) {
        MutableStateFlow stateFlow = this.stateFlow;
        PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
        long clampedPosition = RangesKt.coerceIn(positionMs, 0L, RangesKt.coerceAtLeast(playerUiState.durationMs, 0L));
        this.player.seekTo(clampedPosition);
        PlayerUiState playerUiState2;
        do {
            playerUiState2 = (PlayerUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(playerUiState2, PlayerUiState.copy(playerUiState2, null, null, 0, false, false, clampedPosition, 0L, false, null, false, null, null, false, 8159)));
    }

    /**
     * Does nothing while no song is set.
     */
    public final void togglePlayback() {
        if (((PlayerUiState) this.stateFlow.getValue()).song == null) {
            return;
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer.isPlaying()) {
            exoPlayer.pause();
            return;
        }
        int playbackState = exoPlayer.getPlaybackState();
        // Idle, as after stop or an error: nothing is prepared, so the song is loaded again instead
        // of calling play().
        if (playbackState == Player.STATE_IDLE) {
            Song song = ((PlayerUiState) this.stateFlow.getValue()).song;
            if (song != null) {
                playSong(song);
            }
        } else {
            // Any other state, such as ready or buffering, resumes with play().
            exoPlayer.play();
        }
    }
}
