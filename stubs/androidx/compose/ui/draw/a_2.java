// Stand-in: Compose drawWithContent; the draw block is kept, never run.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier c(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return ui.UiModifier.with(modifier, "drawWithContent", onDraw);
    }
}
