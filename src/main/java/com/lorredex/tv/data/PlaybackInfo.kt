package com.lorredex.tv.data

/** 播放所需信息。 */
data class PlaybackInfo(
    val url: String,
    val durationMs: Long,
    val bitrate: Int,
    val format: String,
    val coverUrl: String?,
    val lyricTitle: String,
    val lyricArtist: String,
)
