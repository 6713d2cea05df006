// Stand-in: Compose Modifier.clip(shape); adds a clip element.
package ui.draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static ui.Modifier clip(ui.Modifier modifier, graphics.Shape shape) {
        return ui.UiModifier.with(modifier, "clip", shape);
    }
}
