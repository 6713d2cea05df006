package app.home;

import app.dispatch.AccountAction;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.player.PlayerUiState;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.AccountState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComposeUtilsKt.accountPanel again with the arguments captured at construction.
 */
public final class LibraryScreenRecompose extends a2.l_2 implements Function2 {
    public final HomeViewModel viewModel;
    public final AccountState accountState;
    public final List songs;
    public final PlayerUiState navigator;
    public final Z1.f_2 onLogin;
    public final Function0 onSync;
    public final Function1 onPlaylistClick;
    public final Function0 onSongClick;
    public final Function0 onHistoryClick;
    public final Function0 onAbout;
    public final int flags;

    /**
     * The fields hold these concrete types; the casts in invoke depend on it, so a new caller must
     * pass the same types.
     */
    public LibraryScreenRecompose(HomeViewModel homeViewModel, AccountState accountState, List list, PlayerUiState playerUiState, PlayQueueLambda playQueueLambda, HomeAction playbackLambda, OpenDetailAction screenCallbackAdapter, HomeAction playbackLambda2, AccountAction accountCallbackAdapter, AccountAction accountCallbackAdapter2, int i) {
        super(2);
        this.viewModel = homeViewModel;
        this.accountState = accountState;
        this.songs = list;
        this.navigator = playerUiState;
        this.onLogin = playQueueLambda;
        this.onSync = playbackLambda;
        this.onPlaylistClick = screenCallbackAdapter;
        this.onSongClick = playbackLambda2;
        this.onHistoryClick = accountCallbackAdapter;
        this.onAbout = accountCallbackAdapter2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r composer = (G.r) obj;
        ((Number) obj2).intValue();
        // The stored flags are always passed on with bit 0 set, through runtime.ComposerSupport.updateChangedFlags.
        int changed = runtime.ComposerSupport.updateChangedFlags(this.flags | 1);
        HomeViewModel homeViewModel = this.viewModel;
        AccountState accountState = this.accountState;
        List list = this.songs;
        PlayerUiState playerUiState = this.navigator;
        Z1.f_2 composableSlot = this.onLogin;
        Function0 callback = this.onSync;
        Function1 songAction = this.onPlaylistClick;
        Function0 callback2 = this.onSongClick;
        Function0 callback3 = this.onHistoryClick;
        Function0 callback4 = this.onAbout;
        // Arguments must follow accountPanel's parameter order; each field goes back as the type
        // it was built with.
        ComposeUtilsKt.accountPanel(homeViewModel, accountState, list, playerUiState, (PlayQueueLambda) composableSlot, (HomeAction) callback, (OpenDetailAction) songAction, (HomeAction) callback2, (AccountAction) callback3, (AccountAction) callback4, composer, changed);
        return Unit.INSTANCE;
    }
}
