/*
 * Implements a zero-argument Kotlin callback whose behaviour is fixed when it is built, by
 * caseIndex. invoke switches on that index and makes one HomeViewModel call, such as going back,
 * showing the login dialog, choosing a content source or reloading a list. One class therefore
 * serves many buttons, and ScreenContent builds instances with cases 3, 4, 5 and 6. Every path
 * returns Unit.INSTANCE, so callers get no result back.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 无参回调：按 caseIndex 分派到 viewModel 的对应操作。
public final class HomeAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 13, including a negative one, falls to
     * the default branch, which reloads the rank playlists.
     */
    public final int caseIndex;

    public final HomeViewModel viewModel;

    /**
     * super(0) declares an arity of zero, which matches Function0.
     */
    public HomeAction(HomeViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                // While the login dialog is open, back closes the dialog instead of leaving the
                // page. This is the same sequence as AccountAction case 3, so keep the
                // two in step.
                if (((Boolean) viewModel.loginDialogVisible.getValue()).booleanValue()) {
                    // Cancelling qrPollJob stops that coroutine job, and nulling the field drops
                    // the reference. The null check covers the case where no job was ever started.
                    Job job = viewModel.qrPollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.qrPollJob = null;
                    viewModel.loginDialogVisible.setValue(Boolean.FALSE);
                    // The login loading flag is cleared as well, so the job, the dialog visibility
                    // and the loading state are all reset together.
                    viewModel.setLoginLoading(false);
                    break;
                } else {
                    viewModel.navigateBack();
                    break;
                }
            }
            case 1: {
                this.viewModel.showLoginDialog();
                break;
            }
            // The user playlist page is chosen only for a logged-in account. Otherwise the login
            // dialog is shown and the current source is left as it was.
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel.getAccountState().getLoggedIn()) {
                    viewModel.selectSource(UserPlaylistSource.INSTANCE);
                    break;
                } else {
                    viewModel.showLoginDialog();
                    break;
                }
            }
            case 3: {
                PlayerSource playerSource = PlayerSource.INSTANCE;
                this.viewModel.selectSource(playerSource);
                break;
            }
            case 4: {
                this.viewModel.showLoginDialog();
                break;
            }
            case 5: {
                HomeSource homeSource = HomeSource.INSTANCE;
                this.viewModel.selectSource(homeSource);
                break;
            }
            // Has the same effect as case 5: both select HomeSource.
            case 6: {
                HomeSource homeSource2 = HomeSource.INSTANCE;
                this.viewModel.selectSource(homeSource2);
                break;
            }
            case 7: {
                this.viewModel.navigateBack();
                break;
            }
            case 8: {
                HomeViewModel viewModel = this.viewModel;
                // 重新加载当前详情页的内容
                ContentSource contentSource = viewModel.getCurrentSource();
                // Only the two detail kinds are reloaded, each from the playlist or rank it
                // carries. For any other current source this case does nothing.
                if (contentSource instanceof PlaylistDetail) {
                    viewModel.loadPlaylist(((PlaylistDetail) contentSource).playlist);
                } else if (contentSource instanceof RankDetail) {
                    viewModel.loadRank(((RankDetail) contentSource).rank);
                }
                break;
            }
            case 9: {
                this.viewModel.loadHomeFeed(true);
                break;
            }
            case 10: {
                this.viewModel.libraryStore.clearHistory();
                break;
            }
            case 11: {
                this.viewModel.loadUserPlaylists(true);
                break;
            }
            // Makes the same call as case 11.
            case 12: {
                this.viewModel.loadUserPlaylists(true);
                break;
            }
            case 13: {
                this.viewModel.loadRecommendPlaylists(true);
                break;
            }
            // Covers case 14 and every index not listed above.
            default: {
                this.viewModel.loadRankPlaylists(true);
                break;
            }
        }
        // Returned on every path, as Function0 requires an Object result.
        return Unit.INSTANCE;
    }
}
