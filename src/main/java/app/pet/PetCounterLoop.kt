/*
 * While visibleState is true, this suspend function steps counterState every 100 ms and wraps from
 * 99 back to 0.
 */
package app.pet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loop que cuenta ciclicamente: 0 -> 1 -> 2 -> ... -> 99 -> 0
 * Se detiene cuando visible es false.
 */
class PetCounterLoop(
    private val visibleState: MutableState<Boolean>,
    private val counterState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visibleState.value) return
        while (true) {
            delay(100)
            counterState.intValue = (counterState.intValue + 1) % 100
            // Visibility is checked only after each step, so if it turns false during a delay the
            // counter still advances once more.
            if (!visibleState.value) break
        }
    }
}
