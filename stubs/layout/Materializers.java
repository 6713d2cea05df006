// Stand-in: Compose materializerOf under a half-renamed name, as the Kotlin files call it; the same as k0.X_2.h.
package layout;

public final class Materializers {
    private Materializers() {
    }

    public static blocks.ComposableLambda of(ui.Modifier modifier) {
        return ComposeLayout.materializer(modifier);
    }
}
