/*
 * Keeps the main screen's state in Compose MutableState values and starts loads on viewModelScope.
 * Each list loader checks its loading flag and whether data is already present, then sets loading,
 * clears the error and launches a coroutine. Navigation keeps currentSource plus a history stack:
 * selectSource and openPlaylist push the previous source, and navigateBack pops it. Detail loads
 * number themselves with playRequestId, and QR login keeps one poll job in qrPollJob.
 */
package app.dispatch

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.tv.data.AccountState
import com.lorredex.tv.data.HomeFeed
import com.lorredex.tv.data.KuGouClient
import com.lorredex.tv.data.LibraryStore
import com.lorredex.tv.data.LoginQr
import com.lorredex.tv.data.Playlist
import com.lorredex.tv.data.Rank
import com.lorredex.tv.data.Song
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The one view model of MainActivity: what the screens show, and the actions they call. State is
 * kept in public fields (MutableState) for the Java screens; the lists also have getters.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val kuGouClient = KuGouClient(application)
    @JvmField val libraryStore = LibraryStore(application)

    /**
     * Set from kuGouClient.savedAccount() when the view model is built; init reads it to decide
     * whether to load user playlists.
     */
    @JvmField val account: MutableState<AccountState> = mutableStateOf(kuGouClient.savedAccount())

    @JvmField val homeFeed: MutableState<HomeFeed?> = mutableStateOf(null)
    @JvmField val homeLoading = mutableStateOf(false)
    @JvmField val homeError: MutableState<String?> = mutableStateOf(null)

    @JvmField val recommendPlaylists: MutableState<List<Playlist>> = mutableStateOf(emptyList())
    @JvmField val recommendLoading = mutableStateOf(false)
    @JvmField val recommendError: MutableState<String?> = mutableStateOf(null)

    @JvmField val rankPlaylists: MutableState<List<Rank>> = mutableStateOf(emptyList())
    @JvmField val rankLoading = mutableStateOf(false)
    @JvmField val rankError: MutableState<String?> = mutableStateOf(null)

    @JvmField val userPlaylists: MutableState<List<Playlist>> = mutableStateOf(emptyList())
    @JvmField val userPlaylistsLoading = mutableStateOf(false)
    @JvmField val userPlaylistsError: MutableState<String?> = mutableStateOf(null)

    @JvmField val searchKeyword = mutableStateOf("")
    @JvmField val searchResults: MutableState<List<Song>> = mutableStateOf(emptyList())
    @JvmField val searchLoading = mutableStateOf(false)
    @JvmField val searchError: MutableState<String?> = mutableStateOf(null)
    /** Hot search keywords (HotSearchLoadTask). */
    @JvmField val hotKeywords: MutableState<List<String>> = mutableStateOf(emptyList())

    /**
     * Starts empty with isLoading true until loadPlaylist or loadRank replaces it.
     */
    @JvmField val detailState = mutableStateOf(DetailState("", "", null, "", emptyList(), true))
    /** Counts detail requests; a load whose id is no longer current is dropped. */
    @JvmField var playRequestId = 0

    @JvmField val loginQr: MutableState<LoginQr?> = mutableStateOf(null)
    @JvmField val loginDialogVisible = mutableStateOf(false)
    @JvmField val loginLoading = mutableStateOf(false)
    @JvmField val loginError: MutableState<String?> = mutableStateOf(null)
    @JvmField val loginStatus = mutableStateOf("")
    /**
     * startQrLogin cancels the previous job before storing a new one, and closing the dialog sets
     * this back to null.
     */
    @JvmField var qrPollJob: Job? = null

    @JvmField val currentSource: MutableState<ContentSource> = mutableStateOf(HomeSource)
    /**
     * Back stack of sources with the newest at the end; it is a plain Kotlin ArrayDeque, not
     * observable state, so changing it alone triggers no recomposition.
     */
    @JvmField val navHistory = ArrayDeque<ContentSource>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the properties
     * it reads, such as account and the loading flags.
     */
    init {
        loadHomeFeed(false)
        viewModelScope.launch(block = HotSearchLoadTask(this))
        viewModelScope.launch(block = EventHubCollectTask(this))
        if (account.value.loggedIn) loadUserPlaylists(false)
    }

    fun getAccountState(): AccountState = account.value
    fun setAccountState(state: AccountState) { account.value = state }
    fun getRecommendPlaylists(): List<Playlist> = recommendPlaylists.value
    fun getRankPlaylists(): List<Rank> = rankPlaylists.value
    fun getUserPlaylists(): List<Playlist> = userPlaylists.value
    fun setDetailState(state: DetailState) { detailState.value = state }
    fun setLoginLoading(loading: Boolean) { loginLoading.value = loading }
    fun setLoginError(error: String?) { loginError.value = error }
    fun setLoginStatus(status: String) { loginStatus.value = status }

    fun getCurrentSource(): ContentSource = currentSource.value
    fun currentSongs(): List<Song> = detailState.value.songs

    fun selectSource(source: ContentSource) {
        // Selecting the shown source again is a no-op, so repeated clicks push no duplicate
        // history entries.
        if (source == currentSource.value) return
        navHistory.addLast(currentSource.value)
        currentSource.value = source
        // Only the three list pages trigger loads, and only when their list is empty; any other
        // source just becomes current.
        when (source) {
            RecommendSource -> if (recommendPlaylists.value.isEmpty()) loadRecommendPlaylists(false)
            RankListSource -> if (rankPlaylists.value.isEmpty()) loadRankPlaylists(false)
            UserPlaylistSource -> if (userPlaylists.value.isEmpty()) loadUserPlaylists(false)
        }
    }

    fun navigateBack() {
        // With an empty history nothing happens, so back on the first page leaves the source
        // unchanged.
        navHistory.removeLastOrNull()?.let { currentSource.value = it }
    }

    /**
     * Unlike selectSource this pushes history even if the same playlist is already shown, and it
     * always reloads.
     */
    fun openPlaylist(playlist: Playlist) {
        navHistory.addLast(currentSource.value)
        currentSource.value = PlaylistDetail(playlist)
        loadPlaylist(playlist)
    }

    fun loadPlaylist(playlist: Playlist) {
        // Pre-increment: if playlist A gets id 1 and B is opened before A finishes, B gets 2, so
        // only B's id still equals playRequestId.
        val requestId = ++playRequestId
        // The header comes from the playlist at once, with no songs, isLoading true and
        // isUserPlaylist carried over.
        detailState.value = DetailState(playlist.title, playlist.creator, playlist.coverLarge, playlist.intro, emptyList(), true, playlist.isUserPlaylist)
        viewModelScope.launch { playlistLoader(playlist, requestId) }
    }

    fun loadRank(rank: Rank) {
        val requestId = ++playRequestId
        // The rank's updateFrequency fills the subtitle slot, and isUserPlaylist keeps its default
        // of false.
        detailState.value = DetailState(rank.name, rank.updateFrequency, rank.coverLarge, rank.intro, emptyList(), true)
        viewModelScope.launch { rankSongsLoader(rank, requestId) }
    }

    fun loadHomeFeed(force: Boolean) {
        // force skips only the has-data check, never the loading check: with a feed present, force
        // false returns and force true loads, but two forced calls in a row start only one load.
        if (homeLoading.value || (!force && homeFeed.value != null)) return
        homeLoading.value = true
        homeError.value = null
        viewModelScope.launch { homeFeedLoader() }
    }

    fun loadRecommendPlaylists(force: Boolean) {
        if (recommendLoading.value || (!force && recommendPlaylists.value.isNotEmpty())) return
        recommendLoading.value = true
        recommendError.value = null
        viewModelScope.launch { recommendedPlaylistsLoader() }
    }

    fun loadRankPlaylists(force: Boolean) {
        if (rankLoading.value || (!force && rankPlaylists.value.isNotEmpty())) return
        rankLoading.value = true
        rankError.value = null
        viewModelScope.launch { ranksLoader() }
    }

    fun loadUserPlaylists(force: Boolean) {
        // A logged-out account never loads, even when forced.
        if (!account.value.loggedIn || userPlaylistsLoading.value || (!force && userPlaylists.value.isNotEmpty())) return
        userPlaylistsLoading.value = true
        userPlaylistsError.value = null
        viewModelScope.launch { userPlaylistsLoader() }
    }

    /**
     * Unlike the list loaders there is no in-flight check, so each call launches a new
     * SearchSongsTask even if one is already running.
     */
    fun search(query: String) {
        searchKeyword.value = query
        searchLoading.value = true
        searchError.value = null
        viewModelScope.launch(block = SearchSongsTask(this, query))
    }

    fun showLoginDialog() {
        // Showing the dialog always starts a fresh QR login.
        loginDialogVisible.value = true
        startQrLogin()
    }

    fun startQrLogin() {
        // Cancels any running poll first, so a new login never runs alongside the old poll.
        qrPollJob?.cancel()
        loginQr.value = null
        setLoginLoading(true)
        setLoginError(null)
        setLoginStatus("")
        // Launched after the resets above, so the new job starts with the QR code, error and
        // status cleared.
        qrPollJob = viewModelScope.launch { qrLoginCoroutine() }
    }

    fun refreshVip() {
        // Same check and task as AccountAction case 1; does nothing while logged out.
        if (getAccountState().loggedIn) viewModelScope.launch(block = AccountLoadTask(this))
    }
}
