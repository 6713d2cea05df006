package screens;

/** The recommended-playlists grid under the name the restart block uses; PlayerUtils.SongGrid draws it. */
public final class PlaylistScreen {
    public static final void content(app.dispatch.HomeViewModel viewModel, app.dispatch.OpenDetailAction onOpenPlaylist, G.r composer, int changed) {
        app.player.PlayerUtils.SongGrid(viewModel, onOpenPlaylist, composer, changed);
    }
}
