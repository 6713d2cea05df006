/*
 * Re-runs ComposeUtilsKt.accountPanel with the values captured by its constructor each time the
 * runtime invokes it with a Composer and an int. Callbacks are stored under Function0, Function1
 * and Function3 types but the constructor accepts only the concrete action classes, so invoke can
 * cast them back to those classes.
 */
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LibraryScreenRecompose extends Lambda implements Function2 {
    public final HomeViewModel viewModel;
    public final AccountState accountState;
    public final List favorites;
    public final PlayerUiState playerUiState;
    public final Function3 onPlay;
    public final Function0 onOpenPlayer;
    public final Function1 onOpenPlaylist;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRefreshVip;
    /**
     * Changed flags from the call that created this lambda; invoke sets bit 0 on them before
     * passing them on.
     */
    public final int changed;

    public LibraryScreenRecompose(HomeViewModel viewModel, AccountState accountState, List favorites, PlayerUiState playerUiState, PlayQueueLambda onPlay, HomeAction onOpenPlayer, OpenDetailAction onOpenPlaylist, HomeAction onLogin, AccountAction onLogout, AccountAction onRefreshVip, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.favorites = favorites;
        this.playerUiState = playerUiState;
        // The PlayQueueLambda from the constructor; invoke casts it back to PlayQueueLambda, which
        // always holds because the constructor accepts no other type.
        this.onPlay = onPlay;
        this.onOpenPlayer = onOpenPlayer;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefreshVip = onRefreshVip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are always passed on with bit 0 set, through updateChangedFlags.
        int changed = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        // Arguments are passed in the same order the constructor received them, with the Composer
        // and the adjusted flags at the end.
        ComposeUtilsKt.accountPanel(this.viewModel, this.accountState, this.favorites, this.playerUiState, (PlayQueueLambda) this.onPlay, (HomeAction) this.onOpenPlayer, (OpenDetailAction) this.onOpenPlaylist, (HomeAction) this.onLogin, (AccountAction) this.onLogout, (AccountAction) this.onRefreshVip, composer, changed);
        return Unit.INSTANCE;
    }
}
