/*
 * Copies whether the player state has an error into a visibility flag, and dismisses a present
 * error after six seconds.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import app.player.PlayerController
import app.player.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayerErrorHideTask(private val controller: PlayerController, private val playerState: MutableState<PlayerUiState>, private val errorVisible: MutableState<Boolean>): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        errorVisible.value = playerState.value.error != null
        if (playerState.value.error != null) {
            // If cancelled during this wait, the flag stays true and the controller's error is not
            // cleared.
            delay(6_000)
            errorVisible.value = false
            controller.clearError()
        }
    }
}
