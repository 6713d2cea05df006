// Stand-in: Compose materializerOf under a half-renamed name; the same as k0.X_2.h.
package layout;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static blocks.ComposableLambda materializer(ui.Modifier modifier) {
        return k0.X_2.h(modifier);
    }
}
