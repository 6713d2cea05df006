package com.lorredex.tv.data

/** 一首歌曲。 */
data class Song @JvmOverloads constructor(
    val id: String,
    val hash: String,
    val albumAudioId: Long,
    val albumId: Long,
    val title: String,
    val artist: String,
    val album: String,
    val durationMs: Long,
    val coverUrl: String?,
    /** 10 为付费歌曲。 */
    val privilege: Int,
    /** 来源分区（discover、search、rank……）。 */
    val source: String = "",
) {
    /** 封面地址中的 {size} 替换为 640。 */
    val coverLarge: String?
        get() = coverUrl?.replace("{size}", "640")

    /** 封面地址中的 {size} 替换为 320。 */
    val coverSmall: String?
        get() = coverUrl?.replace("{size}", "320")

    /** 非付费歌曲（privilege 不为 10）。 */
    val isFree: Boolean
        get() = privilege != 10
}
