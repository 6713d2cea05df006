package com.lorredex.tv.data

/** 一行带时间戳的歌词。 */
data class LyricLine(val timeMs: Long, val text: String)
