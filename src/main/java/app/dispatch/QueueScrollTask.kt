/*
 * Scrolls the pager to a clamped queue index.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import playlist.PlaylistPager

internal class QueueScrollTask(private val index: Int, private val items: List<*>, private val pager: PlaylistPager): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A negative index or an empty list means no scroll, and index 9 in a 5-item list scrolls
        // to 4.
        if (index >= 0 && items.isNotEmpty()) {
            pager.scrollTo(index.coerceIn(0, items.lastIndex))
        }
    }
}
