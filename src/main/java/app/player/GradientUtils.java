package app.player;

/** Brush.verticalGradient(colors) under the name the home cards use; hands on to A2.p_2.D. */
public final class GradientUtils {
    public static final Y.n_2 verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return A2.p_2.D(colors, startY, endY, defaults);
    }
}
