package whale.api

import com.lorredex.tv.data.KuGouClient
import com.lorredex.tv.data.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first page of search results for the LAN API's play by query, run by runBlocking. */
internal class SearchTask(
    private val client: KuGouClient,
    private val query: String,
    completion: Continuation<List<Song>>?,
) : suspend (CoroutineScope) -> List<Song> {
    override suspend fun invoke(scope: CoroutineScope): List<Song> = client.search(query)
}
