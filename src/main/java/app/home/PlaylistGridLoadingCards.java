package app.home;

/** The loading cards of the recommended-playlists grid. */
public final class PlaylistGridLoadingCards {
    public static final blocks.ComposableLambda content = new blocks.ComposableLambda(-1180297318, new ScreenComposables(3), false);
}
