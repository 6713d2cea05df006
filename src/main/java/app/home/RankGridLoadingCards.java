package app.home;

/** The loading cards of the rank grid. */
public final class RankGridLoadingCards {
    public static final blocks.ComposableLambda content = new blocks.ComposableLambda(716208250, new ScreenComposables(4), false);
}
