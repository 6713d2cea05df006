package com.lorredex.tv.data

/** 歌单详情（含歌曲）。 */
data class PlaylistDetail(val playlist: Playlist, val songs: List<Song>)
