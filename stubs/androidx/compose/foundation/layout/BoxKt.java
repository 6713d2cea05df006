// Stand-in: Compose Box statics: rememberBoxMeasurePolicy (a tag for a Box node) and Box(modifier) with no content.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new layout.MeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier): an empty box. */
    public static void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        ((runtime.Composer) composer).emit("Box", modifier);
    }
}
