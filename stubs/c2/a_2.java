// Stand-in: one class that merges Compose library members (IntSize, rotate, a focus-event refresh, an icon); app composables below.
package c2;

public final class a_2 {
    private a_2() {
    }

    // --- Compose members ---
    /** IntSize(width, height), packed (width high, height low). */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Modifier.rotate(degrees) (a graphics layer; nothing draws here). */
    public static ui.Modifier U(ui.Modifier modifier, float degrees) {
        return ui.UiModifier.with(modifier, "rotate", degrees);
    }

    /** Icons.Filled.SkipNext. */
    public static graphics.vector.ImageVector J() {
        return new graphics.vector.ImageVector("Filled.SkipNext");
    }

    /** refreshFocusEventNodes (focus internals; declaration only). */
    public static void R(W.p_2 node) {
    }
}
