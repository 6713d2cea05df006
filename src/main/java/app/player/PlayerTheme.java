package app.player;

/** The icon of the retry buttons (the refresh icon) under the name the library items use. */
public final class PlayerTheme {
    public static final c0.e_2 errorColor() {
        return A2.n_2.Q();
    }
}
