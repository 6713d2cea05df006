/*
 * Scrolls the pager to two before the given index, never below zero: index 5 gives 3, index 1
 * gives 0.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import playlist.PlaylistPager

internal class LyricsScrollTask(private val pager: PlaylistPager, private val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollTo((index - 2).coerceAtLeast(0))
    }
}
