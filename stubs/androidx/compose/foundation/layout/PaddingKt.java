// Stand-in: Compose foundation padding modifiers and PaddingValues(all); each modifier adds one element with its values.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(all). */
    public static PaddingValues PaddingValues(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** padding(all). */
    public static UiModifier padding(ui.Modifier modifier, float all) {
        return UiModifier.with(modifier, "padding", new PaddingValues(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, "padding", new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical left at 0. */
    public static UiModifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static UiModifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.with(modifier, "padding", new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
