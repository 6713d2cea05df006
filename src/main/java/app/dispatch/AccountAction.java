/*
 * A zero-argument method reference whose invoke runs one action chosen by caseIndex, with its
 * target read from k. Cases 0 to 4 cast k to a HomeViewModel and log out, launch AccountLoadTask,
 * start QR login, close the login dialog or re-run the search. Every other index casts k to an
 * OnBackPressedDispatcher and triggers back. Every case returns Unit.
 */
package app.dispatch;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.tv.data.AccountState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AccountAction extends a2.i_2 implements Function0 {
    // 无参方法引用，由 caseIndex 决定转发到哪个方法。
    public final int caseIndex;

    /**
     * The superclass takes flags before owner and receiver, so the order here differs from this
     * constructor's own; passing them in parameter order would put the wrong values in the
     * superclass.
     */
    public AccountAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 5 and default do the same thing.
        switch (this.caseIndex) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) this.k;
                viewModel.kuGouClient.logout();
                // The account is reset first, then the playlists and their error are cleared, so a
                // logged-out screen never shows the previous user's playlists.
                viewModel.setAccountState(new AccountState());
                viewModel.userPlaylists.setValue(CollectionsKt.emptyList());
                viewModel.userPlaylistsError.setValue(null);
                viewModel.loginDialogVisible.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) this.k;
                // refreshVip does nothing while logged out.
                if (viewModel.getAccountState().getLoggedIn()) {
                    // Launched in the view model's scope, so the load is cancelled together with
                    // the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountLoadTask(viewModel));
                    break;
                }
                break;
            }
            case 2: {
                ((HomeViewModel) this.k).startQrLogin();
                break;
            }
            case 3: {
                // Same close sequence as HomeAction case 0; keep them in step.
                HomeViewModel viewModel = (HomeViewModel) this.k;
                // The job is read once into a local, so the null check and the cancel see the same
                // reference.
                Job job = viewModel.qrPollJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Cleared after cancelling, so a second close finds null and skips the cancel;
                // startQrLogin later stores a new job here.
                viewModel.qrPollJob = null;
                viewModel.loginDialogVisible.setValue(Boolean.FALSE);
                viewModel.setLoginLoading(false);
                break;
            }
            case 4: {
                HomeViewModel viewModel = (HomeViewModel) this.k;
                // A keyword made only of spaces does nothing, so a blank search box never starts a
                // search.
                if (!StringsKt.isBlank((String) viewModel.searchKeyword.getValue())) {
                    viewModel.search((String) viewModel.searchKeyword.getValue());
                    break;
                }
                break;
            }
            case 5: {
                ((OnBackPressedDispatcher) this.k).onBackPressed();
                break;
            }
            default: {
                ((OnBackPressedDispatcher) this.k).onBackPressed();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed to case 4, so this instance always runs retrySearch on a HomeViewModel receiver.
     */
    public AccountAction(Object receiver) {
        super(0, 0, HomeViewModel.class, receiver, "retrySearch", "retrySearch()V");
        this.caseIndex = 4;
    }
}
