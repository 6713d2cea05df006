package app.dispatch

import kotlinx.coroutines.CoroutineScope

internal class AccountLoadTask(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the current account state when the refresh fails
        val account = runCatching { viewModel.kuGouClient.refreshAccount() }.getOrDefault(
            viewModel.getAccountState()
        )
        // On failure this writes back the same account state that was just read, so the stored
        // account never ends up empty because of a failed refresh.
        viewModel.setAccountState(account)
    }
}
