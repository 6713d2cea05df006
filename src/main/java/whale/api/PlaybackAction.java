/*
 * Wraps one player command as a no-argument function so it can be handed to the main thread, and
 * the kind chosen at construction picks the command when invoke runs. handleControl in WhaleApi
 * builds kinds 0 to 4. Player state is read only at invoke time, not when the action is built.
 */
package whale.api;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.player.PlayerController;
import app.player.PlayerUiState;

import kotlin.jvm.functions.Function0;

public final class PlaybackAction extends Lambda implements Function0 {
    // selects which player command invoke() runs
    public final int kind;
    public final PlayerController player;

    public PlaybackAction(PlayerController playerController, int kind) {
        super(0);
        this.kind = kind;
        this.player = playerController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and 7 all toggle playback, 3 and any unlisted kind skip forward, 4 and 5
        // go back, and 6 and 8 seek ten seconds around the current position.
        switch (this.kind) {
            case 0:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 1:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 2:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 3:
                this.player.playNext();
                return Unit.INSTANCE;
            case 4:
                this.player.playPrevious();
                return Unit.INSTANCE;
            case 5:
                this.player.playPrevious();
                return Unit.INSTANCE;
            case 6:
                // The position is read now: at 25000 ms this seeks to 15000, and at 4000 ms the
                // target passed on is -6000.
                this.player.seekTo(((PlayerUiState) this.player.stateFlow.getValue()).positionMs - 10000L);
                return Unit.INSTANCE;
            case 7:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 8:
                this.player.seekTo(((PlayerUiState) this.player.stateFlow.getValue()).positionMs + 10000L);
                return Unit.INSTANCE;
            default:
                this.player.playNext();
                return Unit.INSTANCE;
        }
    }
}
