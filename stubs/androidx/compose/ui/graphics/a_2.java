// Stand-in: Compose graphicsLayer(block); the block is kept, never run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return ui.UiModifier.with(modifier, "graphicsLayer", block);
    }
}
