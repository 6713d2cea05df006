/*
 * Loops until cancelled, copying the player's position and duration into controller state every
 * 400 ms while a song is set.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Polls Media3 for playback progress and moves it into the player state. */
internal class ProgressUpdater(
    private val controller: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (controller.state.value.song != null) {
                // A non-positive duration keeps the previous value, so an unknown length never
                // overwrites a known one.
                controller.state.update { it.copy(positionMs = controller.player.currentPosition.coerceAtLeast(0), durationMs = controller.player.duration.takeIf { d -> d > 0 } ?: it.durationMs) }
            }
            delay(400)
        }
    }
}
