// Stand-in: the Compose Layout steps (key hash, materialize, ends), row/column weight, LazyListScope.item and LazyGridScope.item, in one class.
package layout;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the compound key hash and sets it on the node. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.ComposerSupport.update(composer, setter, Integer.valueOf(value));
    }

    /** Runs the materializer (attaches the modifier), then opens the content group. */
    public static void materializeNode(int changed, blocks.ComposableLambda materializer, Object updater, runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Four ends in a row. */
    public static void endNodes(runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(a);
        composer.endGroup(b);
        composer.endGroup(c);
        composer.endGroup(d);
    }

    /** RowScope.weight(1f). */
    public static ui.UiModifier rowWeight() {
        return new m0.M_2("weight", 1f);
    }

    /** ColumnScope.weight(1f). */
    public static ui.Modifier columnWeight() {
        return new m0.M_2("weight", 1f);
    }

    /** LazyListScope.item(key, content). */
    public static void item(u.i_2 scope, Object key, Object content) {
        scope.a(key, null, content);
    }

    /** LazyGridScope.item$default(key, span, content) with the content type left out. */
    public static void item(grid.GridScope scope, Object key, Object span, blocks.ComposableLambda content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, span, null, content);
    }

    /** LazyGridScope.item(content). */
    public static void plainItem(grid.GridScope scope, Object content) {
        scope.item(null, null, null, content);
    }

    /** A data class hash step: (bits(f) + hash) * factor. */
    public static int hashStep(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }
}
