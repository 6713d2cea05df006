package app.dispatch;

import com.lorredex.tv.data.Playlist;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content source for one playlist. Equality and hash depend only on the playlist, so instances
 * built from equal playlists are interchangeable.
 */
public final class PlaylistDetail2 implements ContentSource {
    public final Playlist playlist;

    public PlaylistDetail2(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDetail2)) {
            return false;
        }
        PlaylistDetail2 playlistDetail2 = (PlaylistDetail2) other;
        if (!Intrinsics.areEqual(this.playlist, playlistDetail2.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        // The text says PlaylistDetail, not the class name PlaylistDetail2.
        return "PlaylistDetail(playlist=" + this.playlist + ")";
    }
}
