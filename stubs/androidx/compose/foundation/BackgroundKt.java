// Stand-in: Compose foundation background modifiers.
package androidx.compose.foundation;

import ui.UiModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(brush). */
    public static UiModifier background(ui.Modifier modifier, Object brush) {
        return UiModifier.with(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static UiModifier background(ui.Modifier modifier, long color, Object shape) {
        // The shape is dropped here, whereas Compose's background draws the color in that shape.
        return UiModifier.with(modifier, "background", color);
    }

    /** background(color). */
    public static UiModifier background(ui.Modifier modifier, long color) {
        return UiModifier.with(modifier, "background", color);
    }
}
