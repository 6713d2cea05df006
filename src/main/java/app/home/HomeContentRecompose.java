/*
 * Calls HomeContent again with the view model, player state, focus requester and three callbacks
 * captured at construction, taking the composer from its first argument. It returns Unit, so it
 * fits where a two-argument composable callback is expected.
 */
package app.home;

import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.OpenDetailAction;
import app.player.PlayerUiState;

import app.home.ui.HomeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HomeContentRecompose extends Lambda implements Function2 {
    /**
     * Change flags from the call being repeated; invoke sets their lowest bit and passes them
     * through updateChangedFlags instead of using the second argument.
     */
    public final int changed;
    public final Function3 onPlay;
    public final focus.FocusRequester focusRequester;
    public final Function1 onOpenPlaylist;
    public final Function1 onOpenRank;
    public final PlayerUiState playerUiState;
    public final HomeViewModel viewModel;

    /**
     * The callbacks are stored as plain function interfaces and cast back to their concrete types
     * in invoke.
     */
    public HomeContentRecompose(HomeViewModel viewModel, PlayerUiState playerUiState, focus.FocusRequester focusRequester, PlayQueueLambda onPlay, OpenDetailAction onOpenPlaylist, OpenDetailAction onOpenRank, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.playerUiState = playerUiState;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onOpenRank = onOpenRank;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The callbacks must be a PlayQueueLambda and OpenDetailActions, or these casts
        // throw. The saved flags are passed on with their lowest bit always set.
        HomeUiKt.HomeContent(this.viewModel, this.playerUiState, this.focusRequester, (PlayQueueLambda) this.onPlay, (OpenDetailAction) this.onOpenPlaylist, (OpenDetailAction) this.onOpenRank, (runtime.Composer) obj, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
