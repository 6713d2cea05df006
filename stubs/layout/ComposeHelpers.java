// Stand-in: the Compose Layout steps and LazyGridScope.item under half-renamed names; the same as k0.J_2's.
package layout;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.NodeComposer composer, int value, node.NodeSetter setter) {
        k0.J_2.r(hash, composer, value, setter);
    }

    public static void materializeNode(int changed, blocks.ComposableBlock materializer, runtime.ComposeNode updater, runtime.NodeComposer composer, int key) {
        k0.J_2.s(changed, materializer, updater, composer, key);
    }

    public static void endNodes(runtime.NodeComposer composer, boolean a, boolean b, boolean c, boolean d) {
        k0.J_2.u(composer, a, b, c, d);
    }

    /** RowScope.weight(1f). */
    public static ui.UiModifier fillWidth() {
        return (ui.UiModifier) k0.J_2.y();
    }

    /** LazyGridScope.item$default(key, span, content) with the content type left out. */
    public static void item(grid.GridScope scope, Object key, Object span, blocks.ComposableBlock content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, span, null, content);
    }

    /** LazyGridScope.item(content). */
    public static void plainItem(grid.GridScope scope, Object content) {
        scope.item(null, null, null, content);
    }
}
