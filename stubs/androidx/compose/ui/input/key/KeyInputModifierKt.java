// Stand-in: the Compose onKeyEvent modifier; the handler (f0.b_2 -> Boolean) is kept and called by the host view for the focused node.
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static ui.UiModifier onKeyEvent(ui.Modifier modifier, kotlin.jvm.functions.Function1<? super f0.b_2, Boolean> onKeyEvent) {
        return ui.UiModifier.with(modifier, "onKeyEvent", onKeyEvent);
    }
}
