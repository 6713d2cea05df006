// Stand-in: the Compose refresh icon (Icons.Filled.Refresh) under the app name the retry buttons use.
package app.player;

public final class PlayerTheme {
    public static final graphics.vector.ImageVector errorColor() {
        return A2.n_2.Q();
    }
}
