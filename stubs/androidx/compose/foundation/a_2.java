// Stand-in: Compose foundation background and clickable modifiers (merged) under their obfuscated name; clickable keeps its onClick.
package androidx.compose.foundation;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static UiModifier a(ui.Modifier modifier, Object brush) {
        return UiModifier.with(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static UiModifier b(ui.Modifier modifier, long color, Object shape) {
        return UiModifier.with(modifier, "background", color);
    }

    /** background(color). */
    public static UiModifier c(ui.Modifier modifier, long color) {
        return UiModifier.with(modifier, "background", color);
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static UiModifier d(ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0<?> onClick) {
        return UiModifier.with(modifier, "click", onClick);
    }
}
