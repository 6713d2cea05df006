// Stand-in: Compose foundation clickable modifier; keeps its onClick.
package androidx.compose.foundation;

import ui.UiModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static UiModifier clickable(ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0<?> onClick) {
        return UiModifier.with(modifier, "click", onClick);
    }
}
