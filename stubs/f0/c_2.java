// Stand-in: Compose foundation statics gathered in one class: Canvas, LazyVerticalGrid, the lazy-layout prefetcher, KeyEventType equality and a FontWeight.
package f0;

public final class c_2 {
    private c_2() {
    }

    /** Canvas(modifier, onDraw): a Canvas node keeping its draw block, never run. */
    public static void a(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Canvas", modifier);
        node.values.put("onDraw", onDraw);
    }

    /** LazyLayoutPrefetcher: nothing is prefetched here. */
    public static void b(u.d_2 prefetchState, w.t_2 itemContentFactory, k0.a0_2 subcomposeLayoutState, runtime.Composer composer, int changed) {
    }

    /** LazyVerticalGrid: composes every item. */
    public static void d(v.a_2 columns, ui.Modifier modifier, v.C state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement verticalArrangement, androidx.compose.foundation.layout.Arrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<?, ?> content, runtime.Composer composer, int changed) {
        u.i_2.lazy(composer, "LazyVerticalGrid", modifier, new grid.GridScope(), content);
    }

    /** KeyEventType equality. */
    public static boolean j(int type, int other) {
        return type == other;
    }

    /** FontWeight.Bold. */
    public static font.FontWeight l() {
        return font.FontWeight.BOLD;
    }
}
