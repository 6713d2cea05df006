/*
 * Wraps the music service's HTTP API for QR login, cached account and VIP state, the home feed,
 * search, charts, playlists, lyrics and playback URLs. Device identifiers are created once and
 * kept in SharedPreferences, next to the session token and user id. withCommonParams and
 * getCookieHeader read all of these on every request. Public methods build their own query params
 * or JSON bodies and pass them to get, getAt, post or webGetAt, which add the common params, sign,
 * set headers and run the call on Dispatchers.IO through execute or executeRaw. The lenient text,
 * readLong and readInt helpers then map the JSON into Song, Playlist, Rank, LyricLine or
 * PlaybackInfo.
 */
package com.lorredex.tv.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The Context is used only to open the preferences file through applicationContext, so the client
 * holds no reference to an Activity.
 */
class KuGouClient(context: Context) {
    /**
     * Every persisted value lives in this one file: the device identifiers below, the session
     * token and user id, and the cached profile and VIP flags. logout removes only the session and
     * profile keys, so the device identifiers survive across logins.
     */
    private val prefs = context.applicationContext.getSharedPreferences("whale_device", Context.MODE_PRIVATE)
    /**
     * Read once at construction, or generated and written on first use. apply() writes in the
     * background, but the value is used at once. A stable guid keeps mid stable across launches,
     * because mid is derived from it.
     */
    private val guid: String = prefs.getString("guid", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("guid", it).apply()
    }
    /**
     * Not stored; recomputed from guid on every construction. calculateMid turns the MD5 of guid
     * into a decimal string, so the same guid always yields the same mid.
     */
    private val mid = calculateMid(guid)
    /**
     * 24 symbols drawn from CHARS (digits and uppercase letters), generated once and then reused
     * from preferences. It is sent as a query param, a header and the first cookie entry.
     */
    private val dfid = prefs.getString("dfid", null) ?: randomToken(24).also {
        prefs.edit().putString("dfid", it).apply()
    }
    /**
     * 10 symbols from CHARS, persisted like dfid. It is sent in the login-poll query and in the
     * cookie.
     */
    private val dev = prefs.getString("dev", null) ?: randomToken(10).uppercase().also {
        prefs.edit().putString("dev", it).apply()
    }
    /**
     * A random 19-digit decimal number; the range stays below Long.MAX_VALUE, about 9.22e18. It is
     * generated once, persisted, and sent only in the cookie.
     */
    private val webgl = prefs.getString("", null) ?: (1_000_000_000_000_000_000L..8_999_999_999_999_999_999L)
        .random()
        .toString()
        .also { prefs.edit().putString("", it).apply() }

    /**
     * One client is shared by every call, so connections are pooled. retryOnConnectionFailure lets
     * OkHttp retry a request once on a failed connection, within these timeouts.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    /**
     * Content type for every POST body. The same body string is also fed into sign, so the bytes
     * sent must match what was signed.
     */
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * Backed straight by preferences, so each read fetches the current value. An empty string
     * means logged out; the checks here use isBlank or isNotBlank.
     */
    var userToken: String
        get() = prefs.getString("token", "") ?: ""
        set(value) = prefs.edit().putString("token", value).apply()

    /**
     * 0 means no user. The checks use <= 0, so a negative stored value also counts as logged out.
     */
    var userId: Long
        get() = prefs.getLong("userid", 0L)
        set(value) = prefs.edit().putLong("userid", value).apply()

    /**
     * Asks for a new login QR code through webGetAt, which signs with webSign. raw = false means
     * execute's error checks apply. Throws when the response has no data object or no qrcode key.
     * The key returned here is what checkLoginQr polls with.
     */
    suspend fun loginQrKey(): LoginQr {
        val json = webGetAt(
            host = "",
            path = "/v2/qrcode",
            params = linkedMapOf(
                "appid" to "1001",
                "type" to "1",
                "plat" to "4",
                "qrcode_txt" to "https://h5.kugou.com/apps/loginQRCode/html/index.html?appid=$APP_ID&",
                "srcappid" to "2919"
            ),
            raw = false
        )
        // An absent data object is a hard failure here, unlike checkLoginQr, which substitutes an
        // empty object.
        val data = json.optJSONObject("data") ?: throw KuGouApiException("", 0, false)
        val key = data.text("qrcode")
        if (key.isBlank()) throw KuGouApiException("", 0, false)
        // expires_in defaults to 180 when missing, and a value of 0 or less is also replaced by
        // 180. For example, 0 gives 180 and 120 stays 120.
        return LoginQr(
            key = key,
            imageDataUrl = data.text("qrcode_img").ifBlank { null },
            expiresInSeconds = data.optInt("expires_in", 180).takeIf { it > 0 } ?: 180
        )
    }

    /**
     * Polls the state of a QR key from loginQrKey. raw = true skips execute's status checks, so a
     * status field of 0 comes back as a result instead of an exception. The session is not saved
     * here; on status 4 the caller must pass the values to saveSession.
     */
    suspend fun checkLoginQr(qrcode: String): LoginQrStatus {
        val json = webGetAt(
            host = "",
            path = "/v2/get_userinfo_qrcode",
            params = linkedMapOf(
                "plat" to "4",
                "appid" to "3116",
                "srcappid" to "2919",
                "qrcode" to qrcode,
                "dev" to dev
            ),
            raw = true
        )
        // A missing data object falls back to an empty one, so status reads as 1 and the poll
        // returns without error.
        val data = json.optJSONObject("data") ?: JSONObject()
        val status = data.optInt("status", 1)
        // Only status 4 carries credentials; every other value is returned as-is with no token or
        // user.
        if (status != 4) return LoginQrStatus(status)
        val token = data.text("token")
        val uid = data.readLong("userid")
        // Status 4 without a token or a positive user id is treated as a broken response rather
        // than a pending one.
        if (token.isBlank() || uid <= 0) throw KuGouApiException("", 0, false)
        // nickname is taken from "nickname" first, then "username"; blank values become null.
        return LoginQrStatus(
            status = status,
            token = token,
            userId = uid,
            nickname = data.firstNonBlank("nickname", "username").ifBlank { null },
            avatarUrl = data.firstNonBlank("", "", "avatar").ifBlank { null }
        )
    }

    /**
     * The token and user id are written through their properties, each with its own apply(). The
     * profile fields are written only when non-blank, so passing null keeps any nickname or avatar
     * stored earlier.
     */
    fun saveSession(token: String, uid: Long, nickname: String? = null, avatar: String? = null) {
        userToken = token
        userId = uid
        // The inner apply is Kotlin's scope function that fills the editor; the trailing .apply()
        // is the SharedPreferences commit.
        prefs.edit().apply {
            if (!nickname.isNullOrBlank()) putString("nickname", nickname)
            if (!avatar.isNullOrBlank()) putString("avatar", avatar)
        }.apply()
    }

    /**
     * Clears the session, the cached profile and the three VIP keys. The guid, dfid, dev and webgl
     * keys stay, so a later login reuses the same device identity.
     */
    fun logout() {
        userToken = ""
        userId = 0L
        prefs.edit().remove("token").remove("userid").remove("nickname").remove("avatar").remove("vip_label").remove("concept_vip").remove("super_vip").apply()
    }

    /**
     * Builds state from preferences only, with no network call. It returns logged-out whenever the
     * token is blank or the user id is 0 or less, even if profile keys remain.
     */
    fun savedAccount(): AccountState {
        if (userToken.isBlank() || userId <= 0) return AccountState(false)
        return AccountState(
            loggedIn = true,
            userId = userId,
            nickname = prefs.getString("nickname", "") ?: "",
            avatarUrl = prefs.getString("avatar", "")?.ifBlank { null },
            vipLabel = prefs.getString("vip_label", "") ?: "",
            conceptVip = prefs.getBoolean("concept_vip", false),
            superVip = prefs.getBoolean("super_vip", false)
        )
    }

    /**
     * Same non-blank rule as saveSession. A null or blank argument leaves the stored value
     * untouched.
     */
    fun updateProfile(nickname: String?, avatar: String?) {
        prefs.edit().apply {
            if (!nickname.isNullOrBlank()) putString("nickname", nickname)
            if (!avatar.isNullOrBlank()) putString("avatar", avatar)
        }.apply()
    }

    /**
     * Recomputes the VIP flags from the union VIP endpoint and persists them. Any failure of the
     * request, including a thrown KuGouApiException, or a missing data object returns the cached
     * savedAccount() unchanged.
     */
    suspend fun refreshAccount(): AccountState {
        if (userToken.isBlank() || userId <= 0) return AccountState(false)
        val stored = savedAccount()
        val json = runCatching {
            getAt(
                host = "",
                path = "/v1/get_union_vip",
                params = linkedMapOf(
                    "busi_type" to "concept",
                    "opt_product_types" to "",
                    "product_type" to "svip"
                ),
                router = null,
                raw = true
            )
        }.getOrNull() ?: return stored
        val data = json.optJSONObject("data") ?: return stored
        var concept = false
        var svip = false
        // Only entries with is_vip == 1 count. An "svip" entry sets both flags; a "tvip" entry
        // sets only concept.
        data.optJSONArray("busi_vip")?.let { items ->
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                if (item.optInt("is_vip", 0) != 1) continue
                when (item.text("product_type")) {
                    "svip" -> { svip = true; concept = true }
                    "tvip" -> concept = true
                }
            }
        }
        // These fields can raise the flags but never clear them. vip_type 6 adds concept. Any
        // user_type with bit 0x10 set adds both: 0x12 & 0x10 = 0x10, so 0x12 sets both, while 0x02
        // sets neither.
        val vipType = data.optInt("vip_type", 0)
        val userType = data.optInt("user_type", 0)
        if (vipType == 6) concept = true
        if ((userType and 0x10) != 0) { concept = true; svip = true }
        // Branch order matters: svip is checked before concept, and the stored label is used only
        // when neither flag is set and it is non-blank.
        val label = when {
            svip -> ""
            concept -> ""
            stored.vipLabel.isNullOrBlank() -> ""
            else -> stored.vipLabel
        }
        // The copy keeps the stored id, nickname and avatar, and replaces only the three VIP
        // fields, which are persisted on the next line.
        val next = stored.copy(vipLabel = label, conceptVip = concept, superVip = svip)
        prefs.edit().putString("vip_label", label).putBoolean("concept_vip", concept).putBoolean("super_vip", svip).apply()
        return next
    }

    /**
     * The four loaders start concurrently inside coroutineScope, so the total wait is set by the
     * slowest one. If any of them let an exception escape, the scope would cancel the others and
     * rethrow it.
     */
    suspend fun homeFeed(): HomeFeed = coroutineScope {
        val discover = async { discoverOrEmpty() }
        val lists = async { playlistsOrEmpty() }
        val ranks = async { rankListOrEmpty() }
        val fresh = async { freshOrEmpty() }
        return@coroutineScope HomeFeed(discover.await(), lists.await(), ranks.await(), fresh.await())
    }

    /**
     * Returns at most 12 distinct keywords in response order; the LinkedHashSet drops duplicates.
     * Only a thrown failure gives the fixed eight-entry fallback. A response without data.list
     * gives an empty list.
     */
    suspend fun hotSearch(): List<String> {
        return runCatching {
            // A blank router means getAt sends no x-router header.
            val data = get("/api/v3/search/hot_tab", linkedMapOf("navid" to "1", "plat" to "2"), "")
                .optJSONObject("data")
            val rows = data?.optJSONArray("list") ?: return@runCatching emptyList()
            val result = linkedSetOf<String>()
            for (index in 0 until rows.length()) {
                rows.optJSONObject(index)?.optJSONArray("keywords")?.let { keywords ->
                    for (keywordIndex in 0 until keywords.length()) {
                        val keyword = keywords.optJSONObject(keywordIndex)?.text("keyword").orEmpty()
                        if (keyword.isNotBlank()) result += keyword
                        // This break leaves only the keyword loop; the check after it stops the
                        // row loop as well.
                        if (result.size >= 12) break
                    }
                }
                if (result.size >= 12) break
            }
            result.toList()
        }.getOrElse { listOf("", "", "", "", "", "", "", "") }
    }

    /**
     * Posts a recommendation request; the body string is part of the signature that post computes.
     * Request and parse errors are not caught here, so they reach the caller.
     */
    suspend fun discoverSongs(): List<Song> {
        val body = JSONObject().apply {
            put("support", "only_song")
            // userId is 0 when logged out and is still sent. The "userid" query param below stays
            // "0" in that case; when logged in, withCommonParams overwrites it with the same
            // value.
            put("userid", userId)
            put("recall_type", "song")
            put("today_play_num", 0)
            put("pagesize", 8)
            put("go_ky_extra", JSONArray().apply {
                put(JSONObject().put("key", "network").put("val", "2"))
                put(JSONObject().put("key", "play_mode").put("val", "2"))
                put(JSONObject().put("key", "").put("val", "1"))
            })
        }
        val json = post(
            path = "/homediscoverrec/v1/client/home_discover_rec",
            params = linkedMapOf(
                "module_key" to "home_discover_rec",
                "module_id" to "1",
                "area_code" to "1",
                "platform" to "android",
                "userid" to userId.toString(),
                "clientver" to "20809"
            ),
            body = body.toString(),
            router = null
        )
        val items = json.optJSONObject("data")?.optJSONArray("items") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val info = items.optJSONObject(index)?.optJSONObject("song_info") ?: continue
                // The 128 hash is preferred over 320 and flac; items with none of the three are
                // skipped.
                val hash = info.firstNonBlank("hash_128", "hash_320", "hash_flac")
                if (hash.isBlank()) continue
                // readLong moves to the next key when a value is missing or 0. For example,
                // album_audio_id = 0 with mixsongid = 55 gives 55.
                add(Song(
                    id = info.text("mixsongid", "songid", "album_audio_id"),
                    hash = hash,
                    albumAudioId = info.readLong("album_audio_id", "mixsongid"),
                    albumId = info.readLong("ori_album_id", "album_id"),
                    title = info.text("songname").ifBlank { "" },
                    artist = info.text("author_name").ifBlank { "" },
                    album = info.text("album_name"),
                    durationMs = info.readLong("timelength_128", "timelength_320", "timelength"),
                    coverUrl = info.text("album_cover").ifBlank { null },
                    privilege = when {
                        // A present key wins even if its value is not numeric, in which case
                        // optInt returns 10. resolvePlayback treats privilege 10 as a paid track
                        // once every URL source has failed.
                        info.has("privilege") -> info.optInt("privilege", 10)
                        info.has("privilege_128") -> info.optInt("privilege_128", 10)
                        else -> 10
                    },
                    source = "discover"
                ))
            }
        }
    }

    /**
     * Full-text song search; the x-router header sends it to the search router. page and pageSize
     * are passed through unchecked.
     */
    suspend fun search(keyword: String, page: Int = 1, pageSize: Int = 30): List<Song> {
        val json = get(
            path = "/v2/search/song",
            params = linkedMapOf(
                "keyword" to keyword,
                "page" to page.toString(),
                "pagesize" to pageSize.toString(),
                "platform" to "AndroidFilter",
                "iscorrection" to "1",
                "privilegefilter" to "0",
                "area_code" to "1",
                "dopicfull" to "1",
                "clientver" to "201"
            ),
            router = "complexsearch.kugou.com"
        )
        // Items without FileHash are skipped because playback and lyrics are keyed by the hash.
        val items = json.optJSONObject("data")?.optJSONArray("lists") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val hash = item.text("FileHash")
                if (hash.isBlank()) continue
                add(Song(
                    id = item.text("MixSongID", ""),
                    hash = hash,
                    albumAudioId = item.readLong("MixSongID", "Audioid"),
                    albumId = item.readLong("AlbumID"),
                    title = item.text("SongName"),
                    artist = item.text("SingerName"),
                    album = item.text("AlbumName"),
                    durationMs = item.readLong("Duration") * 1000L,
                    coverUrl = item.text("Image").ifBlank { null } ?: item.optJSONObject("trans_param")?.text("union_cover").orEmpty().ifBlank { null },
                    privilege = item.readInt("Privilege"),
                    source = "search"
                ))
            }
        }
    }

    /**
     * Fetches the chart list. Entries whose rankid is missing, 0 or non-numeric are skipped, since
     * readInt maps all three to 0.
     */
    suspend fun ranks(): List<Rank> {
        val json = get(
            path = "/ocean/v6/rank/list",
            params = linkedMapOf("plat" to "2", "withsong" to "1", "parentid" to "0"),
            router = null
        )
        val items = json.optJSONObject("data")?.optJSONArray("info") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val rankId = item.readInt("rankid")
                if (rankId == 0) continue
                add(Rank(
                    id = rankId,
                    name = item.text("rankname"),
                    coverUrl = item.firstNonBlank("album_img_9", "img_9", "", "banner_9").ifBlank { null },
                    intro = item.text("intro"),
                    updateFrequency = item.text("update_frequency"),
                    playCount = item.readLong("play_times")
                ))
            }
        }
    }

    /**
     * The query carries only the common params and the signature; the paging and user id travel in
     * the JSON body.
     */
    suspend fun newSongs(pageSize: Int = 30): List<Song> {
        val json = post(
            path = "/musicadservice/container/v1/newsong_publish",
            params = emptyMap(),
            body = JSONObject().apply {
                put("rank_id", 21608)
                put("userid", userId)
                put("page", 1)
                put("pagesize", pageSize)
                put("tags", JSONArray())
            }.toString(),
            router = null
        )
        // In this response data is the array itself, not an object wrapping it.
        val items = json.optJSONArray("data") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val hash = item.firstNonBlank("hash", "hash_128")
                if (hash.isBlank()) continue
                val cover = item.optJSONObject("trans_param")?.text("union_cover").orEmpty()
                add(Song(
                    id = item.text("album_audio_id", "audio_id"),
                    hash = hash,
                    albumAudioId = item.readLong("album_audio_id"),
                    albumId = item.readLong("album_id"),
                    title = item.text("songname"),
                    artist = item.text("author_name"),
                    album = item.text("album_name"),
                    durationMs = item.readLong("timelength"),
                    coverUrl = cover.ifBlank { null },
                    privilege = if (item.has("privilege")) item.optInt("privilege", 10) else 10,
                    source = "new"
                ))
            }
        }
    }

    /**
     * Loads one chart's songs. rank_id is sent as a string, unlike the numeric fields around it.
     */
    suspend fun rankSongs(rankId: Int, pageSize: Int = 60): List<Song> {
        val body = JSONObject().apply {
            put("show_portrait_mv", 1)
            put("show_type_total", 1)
            put("filter_original_remarks", 1)
            put("area_code", 1)
            put("pagesize", pageSize)
            put("", 0)
            put("type", 1)
            put("page", 1)
            put("rank_id", rankId.toString())
        }
        val json = post(
            path = "/openapi/kmr/v2/rank/audio",
            params = emptyMap(),
            body = body.toString(),
            router = null,
            extraHeaders = mapOf("" to "369")
        )
        // Entries need both an audio_info object and a hash inside it; otherwise they are skipped.
        val items = json.optJSONObject("data")?.optJSONArray("songlist") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val audio = item.optJSONObject("audio_info") ?: continue
                val album = item.optJSONObject("album_info")
                val hash = audio.firstNonBlank("hash_128", "hash_320", "hash_flac")
                if (hash.isBlank()) continue
                // The ids and names come from the entry itself, while the hash and duration come
                // from audio_info.
                add(Song(
                    id = item.text("album_audio_id", "audio_id"),
                    hash = hash,
                    albumAudioId = item.readLong("album_audio_id"),
                    albumId = item.readLong("album_id"),
                    title = item.text("songname"),
                    artist = item.text("author_name"),
                    album = album?.text("album_name").orEmpty(),
                    durationMs = audio.readLong("duration_128"),
                    coverUrl = album?.text("sizable_cover")?.ifBlank { null } ?: item.optJSONObject("trans_param")?.text("union_cover")?.ifBlank { null },
                    privilege = item.optJSONObject("privilege_download")?.readInt("privilege") ?: 10,
                    source = "rank"
                ))
            }
        }
    }

    /**
     * Requests recommended public playlists. The body repeats appid, mid, clientver and clienttime
     * and adds key, which is derived from the same clientTime value.
     */
    suspend fun playlists(page: Int = 1, pageSize: Int = 24): List<Playlist> {
        val clientTime = nowSeconds().toString()
        val body = JSONObject().apply {
            put("appid", APP_ID)
            put("mid", mid)
            put("clientver", CLIENT_VER)
            put("platform", "android")
            put("clienttime", clientTime)
            put("userid", userId)
            put("module_id", 1)
            put("page", page)
            put("pagesize", pageSize)
            // signParamsKey depends only on clientTime, so key must be computed from the exact
            // string placed in clienttime above.
            put("key", signParamsKey(clientTime))
            put("special_recommend", JSONObject().apply {
                put("withtag", 1)
                put("withsong", 1)
                put("sort", 1)
                put("", 1)
                put("is_selected", 0)
                put("withrecommend", 1)
                put("area_code", 1)
                put("categoryid", 0)
            })
            put("req_multi", 1)
            put("retrun_min", 5)
            put("return_special_falg", 1)
        }
        val json = post(
            path = "/v2/special_recommend",
            params = emptyMap(),
            body = body.toString(),
            router = "specialrec.service.kugou.com"
        )
        // Entries without global_collection_id are skipped; that id is what publicPlaylistSongs
        // later requests.
        val items = json.optJSONObject("data")?.optJSONArray("special_list") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val id = item.text("global_collection_id")
                if (id.isBlank()) continue
                // Tag names are joined in response order, and entries without tag_name are left
                // out. A missing tags array gives an empty string.
                val tags = item.optJSONArray("tags")?.let { tagArray ->
                    buildList {
                        for (tagIndex in 0 until tagArray.length()) {
                            tagArray.optJSONObject(tagIndex)?.text("tag_name")?.let(::add)
                        }
                    }.joinToString("")
                }.orEmpty()
                add(Playlist(
                    id = id,
                    title = item.text("specialname"),
                    creator = item.text("nickname"),
                    coverUrl = item.firstNonBlank("flexible_cover", "", "").ifBlank { null },
                    playCount = item.readLong("play_count"),
                    intro = item.text("intro"),
                    tags = tags
                ))
            }
        }
    }

    /**
     * Lists the logged-in user's own playlists. The token is sent in the body as well as in the
     * query, so a blank token still yields a request.
     */
    suspend fun userPlaylists(pageSize: Int = 100): List<Playlist> {
        val body = JSONObject().apply {
            put("userid", userId)
            put("token", userToken)
            put("total_ver", 0)
            put("type", 2)
            put("page", 1)
            put("pagesize", pageSize)
        }
        val json = post(
            path = "/v7/get_all_list",
            params = emptyMap(),
            body = body.toString(),
            router = "cloudlist.service.kugou.com"
        )
        val items = json.optJSONObject("data")?.optJSONArray("info") ?: return emptyList()
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val listId = item.readLong("listid")
                // listid is what userPlaylistSongs needs, so entries with 0 or no listid are
                // dropped.
                if (listId <= 0) continue
                add(Playlist(
                    id = item.text("global_collection_id").ifBlank { listId.toString() },
                    title = item.text("name"),
                    creator = item.text("list_create_username"),
                    coverUrl = item.text("pic").ifBlank { null },
                    playCount = item.readLong("play_count"),
                    intro = item.text("intro"),
                    tags = "",
                    listId = listId,
                    isUserPlaylist = true,
                    songCount = item.readInt("count")
                ))
            }
        }
    }

    /**
     * Routes by playlist kind: own playlists with a positive listId use the cloud-list endpoint,
     * and everything else is looked up by the collection id.
     */
    suspend fun playlistSongs(playlist: Playlist, pageSize: Int = 120): PlaylistDetail {
        return if (playlist.isUserPlaylist && playlist.listId > 0) {
            userPlaylistSongs(playlist, pageSize)
        } else {
            publicPlaylistSongs(playlist.id, pageSize)
        }
    }

    /**
     * Reads the song list of one of the user's playlists and merges list_info over the given
     * Playlist. The response shape varies, so data falls back to the root object and the array is
     * searched under several names. When none is found the array is empty and no exception is
     * thrown.
     */
    private suspend fun userPlaylistSongs(playlist: Playlist, pageSize: Int): PlaylistDetail {
        val body = JSONObject().apply {
            put("listid", playlist.listId)
            put("userid", userId)
            put("type", 0)
            put("page", 1)
            put("pagesize", pageSize)
            put("area_code", 1)
            put("allplatform", 1)
            put("show_cover", 1)
            put("token", userToken)
        }
        val json = post(
            path = "/v4/get_list_all_file_v3",
            params = emptyMap(),
            body = body.toString(),
            router = "cloudlist.service.kugou.com"
        )
        val data = json.optJSONObject("data") ?: json
        val info = data.optJSONObject("list_info")
        val items = data.optJSONArray("info")
            ?: data.optJSONArray("songs")
            ?: data.optJSONArray("list")
            ?: json.optJSONArray("info")
            ?: JSONArray()

        val songs = buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val hash = item.firstNonBlank("hash", "filehash", "FileHash")
                if (hash.isBlank()) continue
                // The file name is kept raw, and its " - " split is used only when no dedicated
                // title or artist field is present.
                val rawName = item.text("filename", "name", "songname", "SongName")
                val parsed = splitArtistTitle(rawName)
                // For example, a timelen of 240 becomes 240000 ms, while 240000 is kept as-is and
                // 0 stays 0.
                var duration = item.readLong("timelen", "duration", "Duration")
                // Short values are taken as seconds
                if (duration in 1..999) duration *= 1000
                add(Song(
                    id = item.text("album_audio_id", "mixsongid", "audio_id", "Audioid"),
                    hash = hash,
                    albumAudioId = item.readLong("album_audio_id", "mixsongid", "audioid", "audio_id"),
                    albumId = item.readLong("album_id", "AlbumID"),
                    title = cleanTrackTitle(item.text("songname", "SongName").ifBlank { parsed.second.ifBlank { rawName } }),
                    artist = item.text("author_name", "singer", "SingerName").ifBlank { parsed.first },
                    album = item.text("album_name", "AlbumName"),
                    durationMs = duration,
                    coverUrl = item.firstNonBlank("cover", "", "album_img", "union_cover").ifBlank { null },
                    privilege = if (item.has("privilege")) item.optInt("privilege", 10) else 10,
                    source = "user-playlist"
                ))
            }
        }

        // Each field from list_info replaces the passed-in value only when it is non-blank, so a
        // sparse list_info keeps the caller's data.
        val resolvedName = info?.text("name").orEmpty().ifBlank { playlist.title }
        val resolvedCreator = info?.text("list_create_username").orEmpty().ifBlank { playlist.creator }
        val resolvedCover = info?.firstNonBlank("", "")?.ifBlank { null } ?: playlist.coverUrl
        val resolvedIntro = info?.text("intro").orEmpty().ifBlank { playlist.intro }
        // A count of 0 or a missing count falls back to the number of songs actually parsed. For
        // example, 0 with 37 parsed songs gives 37.
        val songCount = info?.readInt("count", "song_count")?.takeIf { it != 0 } ?: songs.size
        return PlaylistDetail(
            playlist.copy(
                title = resolvedName,
                creator = resolvedCreator,
                coverUrl = resolvedCover,
                intro = resolvedIntro,
                songCount = songCount
            ),
            songs
        )
    }

    /**
     * Loads a public playlist by collection id. It throws when data is missing, and rebuilds the
     * Playlist solely from list_info, so fields the caller had are not carried over.
     */
    private suspend fun publicPlaylistSongs(collectionId: String, pageSize: Int = 120): PlaylistDetail {
        val json = get(
            path = "/pubsongs/v2/get_other_list_file_nofilt",
            params = linkedMapOf(
                "area_code" to "1",
                "begin_idx" to "0",
                "plat" to "1",
                "type" to "1",
                "mode" to "1",
                "personal_switch" to "1",
                "extend_fields" to "abtags,hot_cmt,popularization",
                "pagesize" to pageSize.toString(),
                "global_collection_id" to collectionId
            ),
            router = null
        )
        val data = json.optJSONObject("data") ?: throw KuGouApiException("", 0, false)
        val info = data.optJSONObject("list_info")
        val playlist = Playlist(
            id = collectionId,
            title = info?.text("name").orEmpty(),
            creator = info?.text("list_create_username").orEmpty(),
            coverUrl = info?.firstNonBlank("", "flexible_cover")?.ifBlank { null },
            playCount = info?.readLong("play_count") ?: 0L,
            intro = info?.text("intro").orEmpty(),
            tags = info?.text("tags").orEmpty()
        )
        val songs = buildList {
            val items = data.optJSONArray("songs") ?: JSONArray()
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                // name is preferred over filename. The text is split on the first " - " into
                // artist and title.
                val fullName = item.text("name").ifBlank { item.text("filename") }
                val parsed = splitArtistTitle(fullName)
                val hash = item.text("hash")
                if (hash.isBlank()) continue
                add(Song(
                    id = item.text("mixsongid", "audio_id"),
                    hash = hash,
                    albumAudioId = item.readLong("mixsongid", "add_mixsongid", "audio_id"),
                    albumId = item.readLong("album_id"),
                    title = parsed.second.ifBlank { fullName },
                    artist = parsed.first.ifBlank { item.text("singerinfo") },
                    album = item.optJSONObject("albuminfo")?.text("name").orEmpty(),
                    durationMs = item.readLong("timelen"),
                    coverUrl = item.text("cover").ifBlank { item.text("union_cover") }.ifBlank { null },
                    privilege = if (item.has("privilege")) item.optInt("privilege", 10) else 10,
                    source = "playlist"
                ))
            }
        }
        return PlaylistDetail(playlist, songs)
    }

    /**
     * Two requests: a search returns lyric candidates for the artist, title, duration and hash;
     * the best one is then downloaded as base64 LRC, decoded and parsed. Every failure, including
     * network errors and bad base64, yields an empty list through getOrDefault.
     */
    suspend fun lyrics(song: Song): List<LyricLine> {
        return runCatching {
            val searchUrl = baseUrl()
                .addPathSegment("search")
                .addQueryParameter("", "1")
                .addQueryParameter("", "yes")
                .addQueryParameter("client", "mobi")
                .addQueryParameter("keyword", "${song.artist} - ${song.title}")
                .addQueryParameter("duration", song.durationMs.coerceAtLeast(1000L).toString())
                .addQueryParameter("hash", song.hash)
                .build()
            val searchRequest = Request.Builder()
                .url(searchUrl)
                .header("User-Agent", MOBILE_UA)
                .header("Referer", "")
                .get()
                .build()
            // executeRaw is used, so only an empty or non-JSON body fails here, and any HTTP
            // status is accepted.
            val search = executeRaw(searchRequest)
            val candidates = search.optJSONArray("candidates") ?: return@runCatching emptyList()
            var best: JSONObject? = null
            var bestScore = Int.MAX_VALUE
            // Lowest score wins, and a tie keeps the earlier candidate because the comparison is
            // strict. A title with no case-insensitive containment either way adds 100. The
            // duration difference adds one point per whole second. A matching title 3.5 s off
            // scores 3. A different title with an exact duration scores 100. So a title match up
            // to 99 s off still beats a mismatch.
            for (index in 0 until candidates.length()) {
                val item = candidates.optJSONObject(index) ?: continue
                val title = item.text("song")
                val duration = item.readLong("duration")
                var score = 0
                if (!title.contains(song.title, true) && !song.title.contains(title, true)) score += 100
                if (song.durationMs > 0 && duration > 0) score += (kotlin.math.abs(duration - song.durationMs) / 1000L).toInt()
                if (score < bestScore) {
                    bestScore = score
                    best = item
                }
            }
            val picked = best ?: return@runCatching emptyList()
            val lyricId = picked.text("")
            val accessKey = picked.text("accesskey")
            // Both the id and the access key are needed for the download request; without either,
            // the result is no lyrics.
            if (lyricId.isBlank() || accessKey.isBlank()) return@runCatching emptyList()
            val downloadUrl = baseUrl()
                .addPathSegment("download")
                .addQueryParameter("", "1")
                .addQueryParameter("client", "")
                .addQueryParameter("", lyricId)
                .addQueryParameter("accesskey", accessKey)
                .addQueryParameter("", "")
                .addQueryParameter("charset", "utf8")
                .build()
            val downloadRequest = Request.Builder()
                .url(downloadUrl)
                .header("User-Agent", MOBILE_UA)
                .get()
                .build()
            val download = executeRaw(downloadRequest)
            val encoded = download.text("content")
            if (encoded.isBlank()) return@runCatching emptyList()
            // The content is decoded with Base64.DEFAULT and read as UTF-8 before parsing.
            val lrc = String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
            parseLrc(lrc, song)
        }.getOrDefault(emptyList())
    }

    /**
     * Builds a map from millisecond time to text. A line with several time tags adds the same text
     * at each of those times. The text is whatever follows the last tag. Lines without tags, with
     * empty text, or whose text equals "artist - title" are dropped.
     */
    private fun parseLrc(content: String, song: Song): List<LyricLine> {
        val lines = linkedMapOf<Long, String>()
        val metadataText = "${song.artist} - ${song.title}"
        val blockedMetadata = Regex("")
        content.lineSequence().forEach { raw ->
            val line = raw.trim().removePrefix("")
            if (line.isEmpty()) return@forEach
            // Matches [m:ss], [mm:ss.f] and [mm:ss:ff]. The minute field may have any number of
            // digits, and the fraction may use a dot or a colon.
            val tags = Regex("""\[(\d+):(\d+)(?:[.:](\d+))?]""").findAll(line).toList()
            if (tags.isEmpty()) return@forEach
            val text = line.substring(tags.last().range.last + 1).trim()
            if (text.isEmpty() || text == metadataText || (blockedMetadata.pattern.isNotEmpty() && blockedMetadata.containsMatchIn(text))) return@forEach
            tags.forEach { tag ->
                val minute = tag.groupValues[1].toLongOrNull() ?: 0L
                val second = tag.groupValues[2].toLongOrNull() ?: 0L
                val fraction = tag.groupValues[3]
                // The fraction is scaled by its digit count. [01:02.5] gives 62500 ms, [01:02.50]
                // also gives 62500, and [00:10.1234] keeps the first three digits, giving 10123.
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.take(3).toLong()
                }
                val time = minute * 60_000L + second * 1000L + millis
                val current = lines[time]
                // When two lines share a time, the new text replaces a blank entry. If it equals
                // or overlaps the existing text by containment, the existing text is kept;
                // otherwise the two texts are joined.
                lines[time] = when {
                    current.isNullOrBlank() -> text
                    current == text -> current
                    current.contains(text) || text.contains(current) -> current
                    else -> current + "" + text
                }
            }
        }
        return lines.entries
            .sortedWith(LrcEntryComparator())
            .map { LyricLine(it.key, it.value) }
    }

    /**
     * Tries up to three sources in order: the authorized tracker flow (only when a token is set),
     * the play-info endpoint, then the v5 URL endpoint. If all fail, privilege 10 raises
     * PaidTrackException; any other privilege raises PlaybackUnavailableException with the
     * play-info message.
     */
    suspend fun resolvePlayback(song: Song): PlaybackInfo {
        var fallbackMessage = ""
        if (userToken.isNotBlank()) {
            // Any failure, or a null result, from the authorized path is swallowed so the
            // anonymous sources still get a chance.
            runCatching { resolvePlaybackAuthorized(song) }
                .getOrNull()
                ?.let { return it }
        }
        // Only KuGouApiException is caught here. Any other exception from this block, such as an
        // IOException, leaves resolvePlayback without trying v5.
        try {
            val playInfoUrl = baseUrl()
                .addPathSegments("app/i/getSongInfo.php")
                .addQueryParameter("cmd", "playInfo")
                .addQueryParameter("hash", song.hash)
                .build()
            val request = Request.Builder()
                .url(playInfoUrl)
                .header("User-Agent", MOBILE_UA)
                .header("Referer", "")
                .header("Cookie", getCookieHeader())
                .get()
                .build()
            val json = executeRaw(request)
            // extractUrl accepts strings, arrays and nested objects under several keys, so an
            // empty string here means no usable URL anywhere in the response.
            val url = extractUrl(json)
            if (url.isNotBlank()) {
                // The play-info duration wins when positive. normalizeBitrate turns values in bps
                // into kbps and falls back to 128.
                return PlaybackInfo(
                    url = url,
                    durationMs = json.readLong("timeLength").takeIf { it > 0 } ?: song.durationMs,
                    bitrate = normalizeBitrate(json.readInt("bitRate"), 128),
                    format = json.text(""),
                    coverUrl = json.text("album_img").ifBlank { json.text("imgUrl") }.ifBlank { null },
                    lyricTitle = json.text("songName").ifBlank { song.title },
                    lyricArtist = json.text("author_name").ifBlank { song.artist }
                )
            }
            // The endpoint's error text is kept for the final exception if v5 also fails.
            val message = json.text("error").ifBlank { "该歌曲暂无可用的播放地址" }
            fallbackMessage = message
        } catch (error: KuGouApiException) {
            fallbackMessage = error.message ?: "播放地址解析失败"
        }
        // Every failure of the v5 request is swallowed here, including the device-verification
        // exception it can throw.
        runCatching { resolvePlaybackV5(song) }.getOrNull()?.let { return it }
        if (song.privilege == 10) {
            throw PaidTrackException("这首歌需要酷狗会员授权，请确认登录与概念版 VIP 状态")
        }
        throw PlaybackUnavailableException(fallbackMessage)
    }

    /**
     * Three steps: user_verify yields an auth token, authorization exchanges it for a
     * song-specific auth and open_time, and the tracker URL is then requested at quality 320 and
     * then 128. Returns null when either auth is blank or no quality yields a URL. Errors in the
     * first two requests propagate to the caller.
     */
    private suspend fun resolvePlaybackAuthorized(song: Song): PlaybackInfo? {
        val userVerify = get(
            path = "/v1/user_verify",
            params = linkedMapOf("module_id" to "51"),
            router = "trackercdngz.kugou.com"
        )
        val verifyAuth = userVerify.optJSONObject("data")?.text("auth").orEmpty()
        if (verifyAuth.isBlank()) return null
        val authorization = get(
            path = "/v1/authorization",
            params = linkedMapOf(
                "authorization" to verifyAuth,
                "module_id" to "51",
                "album_audio_id" to song.albumAudioId.toString(),
                "clientver" to "11561",
                "hash" to song.hash.lowercase()
            ),
            router = "trackercdngz.kugou.com"
        )
        val data = authorization.optJSONObject("data") ?: return null
        val auth = data.text("auth")
        val openTime = data.readLong("open_time")
        if (auth.isBlank()) return null
        // The key is the MD5 of the lowercase hash, SIGN_KEY_AUTH, mid and the user id, with
        // negative ids clamped to 0.
        val key = md5("${song.hash.lowercase()}$SIGN_KEY_AUTH$mid${userId.coerceAtLeast(0L)}")
        // return@forEach acts as a continue to the next quality. The bare return inside this
        // inline lambda exits resolvePlaybackAuthorized with the first URL found.
        listOf("320", "128").forEach { quality ->
            val json = runCatching {
                get(
                    path = "/tracker/v5/url",
                    params = linkedMapOf(
                        "album_id" to song.albumId.toString(),
                        "area_code" to "1",
                        "module" to "",
                        "hash" to song.hash.lowercase(),
                        "need_m" to "0",
                        "" to "is_fromtrack",
                        "version" to "11430",
                        "open_time" to openTime.toString(),
                        "ptype" to "0",
                        "need_ogg" to "1",
                        "page_id" to "",
                        "auth" to auth,
                        "mtype" to "0",
                        "quality" to quality,
                        "album_audio_id" to song.albumAudioId.toString(),
                        "behavior" to "play",
                        "pid" to "411",
                        "module_id" to "51",
                        "cmd" to "26",
                        "ppage_id" to "",
                        "clientver" to "11561",
                        "pidversion" to "3001",
                        "cdnBackup" to "1",
                        "key" to key
                    ),
                    router = null
                )
            }.getOrNull() ?: return@forEach
            val url = extractUrl(json)
            if (url.isBlank()) return@forEach
            return PlaybackInfo(
                url = url,
                durationMs = json.readLong("timeLength", "timelength").takeIf { it > 0 } ?: song.durationMs,
                bitrate = normalizeBitrate(json.readInt("bitRate"), quality.toInt()),
                format = json.text(""),
                coverUrl = song.coverUrl,
                lyricTitle = song.title,
                lyricArtist = song.artist
            )
        }
        return null
    }

    /**
     * Anonymous URL lookup at quality 128, signed with SIGN_KEY over the hash, mid and user id. A
     * blank URL becomes an exception, never a null result.
     */
    private suspend fun resolvePlaybackV5(song: Song): PlaybackInfo {
        // The hash goes into the key exactly as stored, while the query param below sends it
        // lowercased.
        val key = md5("${song.hash}$SIGN_KEY$mid${userId.coerceAtLeast(0L)}")
        val json = get(
            path = "/v5/url",
            params = linkedMapOf(
                "album_id" to song.albumId.toString(),
                "area_code" to "1",
                "hash" to song.hash.lowercase(),
                "" to "is_fromtrack",
                "version" to "11430",
                "page_id" to "",
                "quality" to "128",
                "album_audio_id" to song.albumAudioId.toString(),
                "behavior" to "play",
                "pid" to "411",
                "cmd" to "26",
                "pidversion" to "3001",
                "IsFreePart" to "0",
                "ppage_id" to "",
                "cdnBackup" to "1",
                "module" to "",
                "clientver" to "11430",
                "key" to key
            ),
            router = ""
        )
        val url = extractUrl(json)
        if (url.isBlank()) {
            val code = json.readInt("errcode")
            // Code 20028 is reported as a KuGouApiException whose third argument is true, the same
            // rule execute applies to error code 20028.
            if (code == 20028 || json.text("error").contains("")) {
                throw KuGouApiException("酷狗要求设备验证", code, true)
            }
            throw PlaybackUnavailableException(json.text("error").ifBlank { "没有可用的音频地址" })
        }
        return PlaybackInfo(
            url = url,
            durationMs = json.readLong("timeLength", "timelength").takeIf { it > 0 } ?: song.durationMs,
            bitrate = normalizeBitrate(json.readInt("bitRate"), 128),
            format = "",
            coverUrl = song.coverUrl,
            lyricTitle = song.title,
            lyricArtist = song.artist
        )
    }

    /**
     * Shorthand for getAt on API_HOST with execute's error checks.
     */
    private suspend fun get(
        path: String,
        params: Map<String, String>,
        router: String?
    ): JSONObject {
        return getAt(API_HOST, path, params, router, raw = false)
    }

    /**
     * Common params are added, then signature is computed over all of them and appended last, so
     * it never signs itself. Each path piece becomes a separately encoded segment. Query params
     * keep the map's insertion order. The clienttime header repeats the exact value from the
     * query.
     */
    private suspend fun getAt(
        host: String,
        path: String,
        params: Map<String, String>,
        router: String?,
        raw: Boolean
    ): JSONObject {
        val allParams = withCommonParams(params)
        // A GET signs an empty body string.
        allParams["signature"] = sign(allParams, "")
        val url = baseUrl()
            .apply {
                path.trimStart('/').split("/").forEach(::addPathSegment)
                allParams.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            .build()
        val builder = Request.Builder()
            .url(url)
            .header("User-Agent", ANDROID_UA)
            .header("dfid", dfid)
            .header("mid", mid)
            .header("clienttime", allParams["clienttime"].orEmpty())
            .header("Cookie", getCookieHeader())
            .header("kg-thash", "")
            .header("kg-rec", "1")
        if (!router.isNullOrBlank()) builder.header("x-router", router)
        val request = builder.get().build()
        // raw chooses executeRaw, which checks only that the body is JSON, over execute, which
        // also applies the status and error-code rules.
        return if (raw) executeRaw(request) else execute(request)
    }

    /**
     * Same as getAt, except the body string is signed and then sent unchanged. Changing it after
     * signing would break the signature.
     */
    private suspend fun post(
        path: String,
        params: Map<String, String>,
        body: String,
        router: String?,
        extraHeaders: Map<String, String> = emptyMap()
    ): JSONObject {
        val allParams = withCommonParams(params)
        allParams["signature"] = sign(allParams, body)
        val url = baseUrl()
            .apply {
                path.trimStart('/').split("/").forEach(::addPathSegment)
                allParams.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            .build()
        val builder = Request.Builder()
            .url(url)
            .header("User-Agent", ANDROID_UA)
            .header("dfid", dfid)
            .header("mid", mid)
            .header("clienttime", allParams["clienttime"].orEmpty())
            .header("Cookie", getCookieHeader())
            .header("kg-thash", "")
            .header("kg-rec", "1")
        if (!router.isNullOrBlank()) builder.header("x-router", router)
        // Entries with blank names are skipped. header() replaces an existing value, so an extra
        // header can override the defaults set above.
        extraHeaders.forEach { (name, value) -> if (name.isNotBlank()) builder.header(name, value) }
        return execute(builder.post(body.toRequestBody(jsonType)).build())
    }

    /**
     * Login-flow variant: signed by webSign with no body, with a Referer header and without the
     * kg-* or x-router headers.
     */
    private suspend fun webGetAt(
        host: String,
        path: String,
        params: Map<String, String>,
        raw: Boolean
    ): JSONObject {
        val allParams = withCommonParams(params)
        allParams["signature"] = webSign(allParams)
        val url = baseUrl()
            .apply {
                path.trimStart('/').split("/").forEach(::addPathSegment)
                allParams.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            .build()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", ANDROID_UA)
            .header("dfid", dfid)
            .header("mid", mid)
            .header("clienttime", allParams["clienttime"].orEmpty())
            .header("Cookie", getCookieHeader())
            .header("Referer", "")
            .get()
            .build()
        return if (raw) executeRaw(request) else execute(request)
    }

    /**
     * clienttime is the current second, taken fresh for each request. Caller params with the same
     * key overwrite the common ones; for example, loginQrKey's appid replaces APP_ID. On a
     * LinkedHashMap, overwriting a key keeps its original position. Token and user id are added
     * last, so they override caller values when logged in.
     */
    private fun withCommonParams(params: Map<String, String>): LinkedHashMap<String, String> {
        val clientTime = nowSeconds().toString()
        val allParams = linkedMapOf(
            "dfid" to dfid,
            "mid" to mid,
            "uuid" to "-",
            "appid" to APP_ID,
            "clientver" to CLIENT_VER,
            "clienttime" to clientTime
        )
        // Blank values are dropped, except for "module"
        params.forEach { (key, value) -> if (value.isNotBlank() || key == "module") allParams[key] = value }
        if (userToken.isNotBlank()) allParams["token"] = userToken
        if (userId > 0) allParams["userid"] = userId.toString()
        return allParams
    }

    /**
     * Blocks on OkHttp inside Dispatchers.IO. use() closes the response. The HTTP status is not
     * checked: a non-2xx answer with a JSON body is returned as normal, and only an empty or
     * non-JSON body throws, carrying the HTTP code.
     */
    private suspend fun executeRaw(request: Request): JSONObject = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val code = response.code
            if (body.isBlank()) throw KuGouApiException("", code, false)
            try {
                JSONObject(body)
            } catch (_: Throwable) {
                throw KuGouApiException("$code)", code, false)
            }
        }
    }

    /**
     * Like executeRaw but also treats the JSON as a verdict. A non-zero error_code (checked first)
     * or errcode, a status of 0, or a non-2xx HTTP code throws. A missing status reads as 1 and
     * passes. For example, HTTP 200 with {"status":0} throws with code 200.
     */
    private suspend fun execute(request: Request): JSONObject = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val code = response.code
            if (body.isBlank()) throw KuGouApiException("", code, false)
            val json = runCatching { JSONObject(body) }.getOrElse {
                throw KuGouApiException("$code)", code, false)
            }
            val errorCode = json.optInt("error_code", 0)
            val status = json.optInt("status", 1)
            val errCode = json.optInt("errcode", 0)
            val realError = errorCode.takeIf { it != 0 } ?: errCode.takeIf { it != 0 } ?: 0
            if (realError != 0 || status == 0 || code !in 200..299) {
                // The message is the first non-blank of five common error fields. The exception
                // code is the API error when non-zero, otherwise the HTTP code.
                val message = json.firstNonBlank("error", "errmsg", "message", "msg", "error_msg")
                val finalMessage = message.ifBlank { "$code)" }
                throw KuGouApiException(
                    finalMessage,
                    realError.takeIf { it != 0 } ?: code,
                    realError == 20028 || finalMessage.contains("")
                )
            }
            json
        }
    }

    /**
     * Search order: url, play_url and playUrl at the top level, then backup_url and backupUrl,
     * then all five keys inside data. Returns an empty string when nothing is found.
     */
    private fun extractUrl(json: JSONObject): String {
        listOf("url", "play_url", "playUrl").firstNotNullOfOrNull { key ->
            stringFromJsonValue(json.opt(key))
        }?.takeIf { it.isNotBlank() }?.let { return it }
        (stringFromJsonValue(json.opt("backup_url")) ?: stringFromJsonValue(json.opt("backupUrl")))
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }
        val data = json.optJSONObject("data") ?: return ""
        return listOf("url", "play_url", "playUrl", "backup_url", "backupUrl").firstNotNullOfOrNull { key ->
            stringFromJsonValue(data.opt(key))
        }.orEmpty()
    }

    /**
     * Strings must be non-blank. Arrays yield their first non-blank element. Objects yield their
     * own url, play_url or playUrl. Every other type, numbers included, gives null.
     */
    private fun stringFromJsonValue(value: Any?): String? = when (value) {
        is String -> value.ifBlank { null }
        is JSONArray -> (0 until value.length())
            .firstNotNullOfOrNull { index -> value.optString(index, "").ifBlank { null } }
        is JSONObject -> value.firstNonBlank("url", "play_url", "playUrl").ifBlank { null }
        else -> null
    }

    /**
     * Splits on the first " - ", so "A - B - C" gives ("A", "B - C"). With no separator, or one at
     * index 0, the artist is empty and the whole trimmed text is the title.
     */
    private fun splitArtistTitle(fullName: String): Pair<String, String> {
        val separator = fullName.indexOf(" - ")
        if (separator <= 0) return "" to fullName.trim()
        return fullName.substring(0, separator).trim() to fullName.substring(separator + 3).trim()
    }

    private fun cleanTrackTitle(value: String): String =
        value.replace(Regex(""), "").trim()

    /**
     * The result depends only on clientTime, so it must be paired with the same clienttime value
     * sent alongside it.
     */
    private fun signParamsKey(clientTime: String): String = md5("" + clientTime)

    /**
     * dfid comes first, followed by mid, guid, dev and webgl. Token and userid entries are
     * appended only while logged in, matching withCommonParams.
     */
    private fun getCookieHeader(): String = buildString {
        append("dfid="); append(dfid)
        append(""); append(mid)
        append(""); append(guid)
        append(""); append(dev)
        append(""); append(webgl)
        if (userToken.isNotBlank()) {
            append("; token="); append(userToken)
        }
        if (userId > 0) {
            append("; userid="); append(userId)
        }
    }

    /**
     * Values of 1000 or more are taken as bps, so 320000 becomes 320. A value of 0 or less takes
     * the fallback, and 1 to 999 pass through unchanged.
     */
    private fun normalizeBitrate(value: Int, fallback: Int): Int = when {
        value >= 1000 -> value / 1000
        value <= 0 -> fallback
        else -> value
    }
    /**
     * Returns the first key whose optString is non-blank, or an empty string. Unlike text, it does
     * not check has or isNull first.
     */
    private fun JSONObject.firstNonBlank(vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> optString(key, "").ifBlank { null } }.orEmpty()

    /**
     * Zero counts as missing, so the next key is tried. For example, {"a":0,"b":"7"} with keys a
     * and b gives 7. A value that is not a number, as a number or as text, also moves on, and 0 is
     * returned when no key has a non-zero value.
     */
    private fun JSONObject.readInt(vararg keys: String): Int {
        keys.forEach { key ->
            if (has(key) && !isNull(key)) {
                val number = optInt(key, 0)
                if (number != 0) return number
                val text = optString(key, "0").toIntOrNull()
                if (text != null && text != 0) return text
            }
        }
        return 0
    }

    /**
     * Same rule with Long values. For example, timelength_128 = 0 and timelength_320 = 215000
     * gives 215000.
     */
    private fun JSONObject.readLong(vararg keys: String): Long {
        keys.forEach { key ->
            if (has(key) && !isNull(key)) {
                val number = optLong(key, 0L)
                if (number != 0L) return number
                val text = optString(key, "0").toLongOrNull()
                if (text != null && text != 0L) return text
            }
        }
        return 0L
    }

    /**
     * Skips absent keys, JSON null and blank strings, and returns the first remaining value as
     * text, or an empty string.
     */
    private fun JSONObject.text(vararg keys: String): String {
        keys.forEach { key ->
            if (has(key) && !isNull(key)) {
                val value = optString(key, "")
                if (value.isNotBlank()) return value
            }
        }
        return ""
    }

    companion object {
        private const val API_HOST = ""
        /**
         * Sent as the common appid on every request and in the playlists body.
         */
        private const val APP_ID = "3116"
        private const val CLIENT_VER = "11440"
        private const val SIGN_KEY = ""
        private const val SIGN_KEY_AUTH = ""
        private const val WEB_SIGN_KEY = ""
        /**
         * Used for the signed API calls. The lyric and play-info requests use MOBILE_UA instead.
         */
        private const val ANDROID_UA = "Android15-1070-11083-46-0-DiscoveryDRADProtocol-wifi"
        private const val MOBILE_UA = "Mozilla/5.0 (Linux; Android 10; SM-G960F) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"
        /**
         * 36 symbols, all digits or uppercase letters.
         */
        private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        /**
         * Each symbol is drawn independently from CHARS using kotlin.random's default generator.
         */
        private fun randomToken(length: Int): String =
            (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")

        /**
         * Whole seconds since the epoch. It feeds clienttime and the playlists key.
         */
        private fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        // The hosts are blank: every request goes to the base URL (scheme, host, port) of the setting kugou.base.url
        private fun baseUrl(): HttpUrl.Builder = System.getProperty("kugou.base.url").orEmpty().toHttpUrl().newBuilder()

        // Signature over the key-sorted query parameters and the request body
        private fun sign(params: Map<String, String>, body: String): String {
            // Each entry is formatted by SignEntryFormatter and the results are concatenated with
            // no separator. SIGN_KEY wraps both the joined params and the body before MD5.
            val joined = params.entries.sortedWith(SignKeyComparator()).joinToString("", transform = SignEntryFormatter)
            return md5("$SIGN_KEY$joined$body$SIGN_KEY")
        }

        /**
         * Same joining as sign, but with WEB_SIGN_KEY and no body; used only by webGetAt.
         */
        private fun webSign(params: Map<String, String>): String {
            val joined = params.entries.sortedWith(SignKeyComparator()).joinToString("", transform = SignEntryFormatter)
            return md5("$WEB_SIGN_KEY$joined$WEB_SIGN_KEY")
        }

        /**
         * The input is encoded with Kotlin's default UTF-8 before hashing, and each digest byte is
         * rendered by HexByteFormatter.
         */
        private fun md5(value: String): String =
            MessageDigest.getInstance("MD5")
                .digest(value.toByteArray())
                .joinToString("", transform = HexByteFormatter)

        /**
         * The formatted digest is parsed as a base-16 BigInteger and returned in base 10. Leading
         * zeros vanish, so the length of mid can vary.
         */
        fun calculateMid(guid: String): String {
            val digest = MessageDigest.getInstance("MD5")
                .digest(guid.toByteArray())
                .joinToString("", transform = HexByteFormatter)
            return BigInteger(digest, 16).toString()
        }

        /**
         * Form-style encoding, which turns a space into "+".
         */
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}
