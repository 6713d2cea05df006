package com.lorredex.tv.data

/** 一个歌单。 */
data class Playlist(
    val id: String,
    val title: String,
    val creator: String,
    val coverUrl: String?,
    val playCount: Long,
    val intro: String,
    val tags: String,
    val listId: Long = 0L,
    /** 是否为用户自己的歌单。 */
    val isUserPlaylist: Boolean = false,
    /** 歌曲数。 */
    val songCount: Int = 0,
) {
    /** 封面地址中的 {size} 替换为 640。 */
    val coverLarge: String?
        get() = coverUrl?.replace("{size}", "640")

    /** 封面地址中的 {size} 替换为 320。 */
    val coverSmall: String?
        get() = coverUrl?.replace("{size}", "320")
}
