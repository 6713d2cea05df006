/*
 * Wraps a non-null Playlist as a ContentSource. equals, hashCode and toString all delegate to the
 * wrapped playlist, so two wrappers of equal playlists compare equal and hash alike.
 */
package app.dispatch;

import com.lorredex.tv.data.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDetail implements ContentSource {
    public final Playlist playlist;

    public PlaylistDetail(Playlist playlist) {
        // Rejecting null here lets hashCode call playlist.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null and for other ContentSource types such as
        // RankDetail.
        if (!(other instanceof PlaylistDetail)) {
            return false;
        }
        PlaylistDetail playlistDetail = (PlaylistDetail) other;
        if (!Intrinsics.areEqual(this.playlist, playlistDetail.playlist)) {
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
        return "PlaylistDetail(playlist=" + this.playlist + ")";
    }
}
