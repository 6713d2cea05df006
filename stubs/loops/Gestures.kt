// Stand-in: Compose awaitEachGesture: runs the block for each gesture until cancelled.
package loops

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import pointer.EventScope
import pointer.InputScope

suspend fun InputScope.repeatEachGesture(block: suspend EventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitEventScope { block() }
    }
}
