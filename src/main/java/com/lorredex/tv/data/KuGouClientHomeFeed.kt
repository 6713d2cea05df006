/*
 * Wraps four KuGouClient section fetches so that any thrown exception becomes an empty list
 * instead of reaching the caller.
 */
package com.lorredex.tv.data

// 各分区请求失败时返回空列表
internal suspend fun KuGouClient.discoverOrEmpty(): List<Song> =
    runCatching { discoverSongs() }.getOrElse { emptyList() }

/**
 * Calls newSongs(), which feeds HomeFeed.newSongs despite the fresh name.
 */
internal suspend fun KuGouClient.freshOrEmpty(): List<Song> =
    runCatching { newSongs() }.getOrElse { emptyList() }

internal suspend fun KuGouClient.playlistsOrEmpty(): List<Playlist> =
    runCatching { playlists() }.getOrElse { emptyList() }

internal suspend fun KuGouClient.rankListOrEmpty(): List<Rank> =
    runCatching { ranks() }.getOrElse { emptyList() }
