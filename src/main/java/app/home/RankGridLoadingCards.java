package app.home;

/** The loading cards of the rank grid. */
public final class RankGridLoadingCards {
    public static final O.a_2 content = new O.a_2(716208250, new ScreenComposables(4), false);
}
