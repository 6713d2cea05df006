// Stand-in: Compose library statics gathered in one class (sp units, icons, TextOverflow and KeyEvent helpers, shadow), beside the app's own members.
package f0;

public final class d_2 {
    private static graphics.vector.ImageVector playIcon;
    private static graphics.vector.ImageVector previousIcon;

    private d_2() {
    }

    /** Int.sp. */
    public static long P(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    /** Double.sp. */
    public static long O(double value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    /** Icons.Filled.PlayArrow. */
    public static graphics.vector.ImageVector L() {
        if (playIcon == null) {
            playIcon = new graphics.vector.ImageVector("Filled.PlayArrow");
        }
        return playIcon;
    }

    /** Icons.Filled.SkipPrevious. */
    public static graphics.vector.ImageVector N() {
        if (previousIcon == null) {
            previousIcon = new graphics.vector.ImageVector("Filled.SkipPrevious");
        }
        return previousIcon;
    }

    /** TextOverflow equality. */
    public static boolean G(int overflow, int other) {
        return overflow == other;
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, else 0. */
    public static int Q(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The focus transaction manager of a node (library focus code only; declarations). */
    public static B.O_2 V(W.p_2 node) {
        return null;
    }

    /** shadow(elevation, shape, ambientColor, spotColor): kept, never drawn. */
    public static ui.Modifier Z(ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ui.UiModifier.with(modifier, "shadow", elevation);
    }
}
