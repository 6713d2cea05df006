// Stand-in: Compose foundation statics gathered in one class: Spacer, and the lazy layout's pinnable item wrapper.
package f0;

public final class g_2 {
    private g_2() {
    }

    /** Spacer(modifier). */
    public static void c(runtime.Composer composer, ui.Modifier modifier) {
        composer.emit("Spacer", modifier);
    }

    /** LazyLayoutPinnableItem (merged LazyLayout code only; declarations). */
    public static void d(w.u_2 itemProvider, Object item, int index, Object key, runtime.Composer composer, int changed) {
    }
}
