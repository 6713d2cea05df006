package whale.api

import com.lorredex.tv.data.KuGouClient
import com.lorredex.tv.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One page of search results for the LAN API's search, run by runBlocking on the socket thread. */
internal class SearchPageTask(
    private val client: KuGouClient,
    private val query: String,
    private val page: Int,
    completion: Continuation<List<Song>>?,
) : suspend (CoroutineScope) -> List<Song> {
    override suspend fun invoke(scope: CoroutineScope): List<Song> = client.search(query, page)
}
