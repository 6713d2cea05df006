// Stand-in: Compose members (LazyColumn, LazyRow, pinnable list items, the backdrop image).
package d2;

public final class f_2 {
    private f_2() {
    }

    // --- Compose members ---
    /** LazyColumn: runs the list DSL, then composes every item in order (no viewport). */
    public static void b(ui.Modifier modifier, u.B_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement verticalArrangement,
            ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int mask) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    /** LazyColumn without the default-argument mask. */
    public static void b(ui.Modifier modifier, u.B_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement verticalArrangement,
            ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    /** LazyRow: runs the list DSL, then composes every item in order (no viewport). */
    public static void d(ui.Modifier modifier, u.B_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement horizontalArrangement,
            ui.Alignment.Vertical verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String kind, ui.Modifier modifier, kotlin.jvm.functions.Function1 content, runtime.Composer composer) {
        composer.startReplaceableGroup(kind.hashCode());
        composer.startLayout(kind, modifier);
        new u.i_2(content).composeItems(composer);
        composer.endLayout();
        composer.endGroup(false);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the content. */
    public static void c(Object key, int index, w.A_2 pinnedItemList, blocks.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The full-screen backdrop image (url, contentDescription, modifier, contentScale, alpha): an image leaf keeping its address. */
    public static void a(String url, String contentDescription, ui.Modifier modifier, k0.i_2 contentScale, float alpha,
            runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.node.a_2 node = composer.emit("Image", modifier);
        node.text = url;
        node.values.put("contentDescription", contentDescription);
        node.values.put("alpha", alpha);
    }

    /** Modifier.border(width, color, shape). */
    public static ui.Modifier f(ui.Modifier modifier, float width, long color, graphics.Shape shape) {
        return ui.UiModifier.with(modifier, "border", java.util.Arrays.asList(width, new graphics.Color(color), shape));
    }

}
