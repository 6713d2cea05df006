// Stand-in: Compose Brush.verticalGradient under the app name the home cards use; hands on to A2.p_2.D.
package app.player;

public final class GradientUtils {
    public static final graphics.Brush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return A2.p_2.D(colors, startY, endY, defaults);
    }
}
