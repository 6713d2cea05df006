package app.home;

/** The loading cards of the recommended-playlists grid. */
public final class PlaylistGridLoadingCards {
    public static final O.a_2 content = new O.a_2(-1180297318, new ScreenComposables(3), false);
}
