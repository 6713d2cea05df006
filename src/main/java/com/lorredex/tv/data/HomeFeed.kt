/*
 * Holds the home page's song, playlist and rank sections, each empty by default.
 */
package com.lorredex.tv.data

data class HomeFeed(
    val discover: List<Song> = emptyList(),   // 推荐歌曲
    val playlists: List<Playlist> = emptyList(), // 歌单
    val ranks: List<Rank> = emptyList(),       // 榜单
    val newSongs: List<Song> = emptyList(),    // 新歌
)
