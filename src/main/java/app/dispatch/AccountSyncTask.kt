/*
 * Refreshes the account through the view model's client and stores it. Only after that does it
 * reload user playlists.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class AccountSyncTask(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the current account state when the refresh fails
        val account = runCatching { viewModel.kuGouClient.refreshAccount() }.getOrDefault(
            viewModel.getAccountState()
        )
        viewModel.setAccountState(account)
        viewModel.loadUserPlaylists(true)
    }
}

/**
 * Lets a HomeViewModel run the task directly, suspending until it and any children launched in the
 * new scope finish.
 */
internal suspend fun HomeViewModel.accountSyncTask() = coroutineScope { AccountSyncTask(this@accountSyncTask).invoke(this) }
