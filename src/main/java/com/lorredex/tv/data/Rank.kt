package com.lorredex.tv.data

/** 一个排行榜。 */
data class Rank(
    val id: Int,
    val name: String,
    val coverUrl: String?,
    val intro: String,
    val updateFrequency: String,
    val playCount: Long,
) {
    /** 封面地址中的 {size} 替换为 640。 */
    val coverLarge: String?
        get() = coverUrl?.replace("{size}", "640")

    /** 封面地址中的 {size} 替换为 320。 */
    val coverSmall: String?
        get() = coverUrl?.replace("{size}", "320")
}
