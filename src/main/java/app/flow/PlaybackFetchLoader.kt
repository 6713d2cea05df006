package app.flow

import loops.repeatEachGesture
import nodes.NodeLookup
import observers.Navigator
import pointer.InputScope
import shared.ConnectionHolder

class PlaybackFetchLoader(
    private val source: ConnectionHolder,
    private val navigator: Navigator,
) {
    /**
     * The data source and loader are built once per call, before the loop, and reused for every
     * gesture.
     */
    suspend fun fetch(receiver: InputScope) {
        val playback = LocalDataSource(NodeLookup.require(receiver).viewSettings)
        val loader = PlaybackStateLoader(source, playback, navigator)
        // Each pass of repeatEachGesture runs load for one gesture.
        receiver.repeatEachGesture {
            with(loader) { load() }
        }
    }
}
