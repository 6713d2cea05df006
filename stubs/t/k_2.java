// Stand-in: Compose Box statics under their obfuscated name: rememberBoxMeasurePolicy (a tag for a Box node) and Box(modifier) with no content.
package t;

public final class k_2 {
    private k_2() {
    }

    public static layout.Measurer c(ui.Alignment alignment, boolean propagateMinConstraints, G.r composer) {
        return new layout.Measurer("Box", null, alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(ui.Modifier modifier, G.Composer composer, int changed) {
        ((G.r) composer).emit("Box", modifier);
    }
}
