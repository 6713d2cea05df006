package app.home;

import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.OpenDetailAction;
import app.player.PlayerUiState;

import app.home.ui.HomeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs HomeContent again with the arguments captured at construction. The composer comes from the
 * first argument.
 */
public final class HomeContentRecompose extends a2.l_2 implements Function2 {
    public final int $$changed;
    public final Z1.f_2 $onDiscoverClick;
    public final W.l_2 $handle;
    public final Function1 $onNewSongsClick;
    public final Function1 $onListClick;
    public final PlayerUiState $playerState;
    public final HomeViewModel $sectionState;

    public HomeContentRecompose(HomeViewModel homeViewModel, PlayerUiState playerUiState, W.l_2 handle, PlayQueueLambda playQueueLambda, OpenDetailAction screenCallbackAdapter, OpenDetailAction screenCallbackAdapter2, int i4) {
        super(2);
        this.$sectionState = homeViewModel;
        this.$playerState = playerUiState;
        this.$handle = handle;
        this.$onDiscoverClick = playQueueLambda;
        this.$onNewSongsClick = screenCallbackAdapter;
        this.$onListClick = screenCallbackAdapter2;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The callbacks must be a PlayQueueLambda and OpenDetailActions, or these casts
        // throw. The saved flags are passed on with their lowest bit always set.
        HomeUiKt.HomeContent(this.$sectionState, this.$playerState, this.$handle, (PlayQueueLambda) this.$onDiscoverClick, (OpenDetailAction) this.$onNewSongsClick, (OpenDetailAction) this.$onListClick, (G.r) obj, runtime.ComposerSupport.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
