// Stand-in: a Compose library flag merged under an app name; read only by merged library code.
package app.player;

public final class PlayerFlags {
    public static boolean enabled;

    private PlayerFlags() {
    }
}
