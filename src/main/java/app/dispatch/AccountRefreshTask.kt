package app.dispatch

import kotlinx.coroutines.CoroutineScope

internal class AccountRefreshTask(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the current account state when the refresh fails
        val account = runCatching { viewModel.kuGouClient.refreshAccount() }.getOrDefault(
            viewModel.getAccountState()
        )
        viewModel.setAccountState(account)
        // Playlists are reloaded with true after the account is stored, even when the refresh
        // failed and the old account was kept.
        viewModel.loadUserPlaylists(true)
    }
}
