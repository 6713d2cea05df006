// Stand-in: Compose materializerOf and SubcomposeLayout.
package layout;

import kotlin.jvm.functions.Function3;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializerOf(modifier): when run as (updater, composer, changed) it attaches the chain to the node being built. */
    public static blocks.ComposableLambda materializerOf(ui.Modifier modifier) {
        Function3<Object, Object, Object, Object> attach = (updater, composer, changed) -> {
            ((runtime.Composer) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new blocks.ComposableLambda(-1586257396, attach, true);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): only LazyLayout code calls it; nothing is measured, so nothing is subcomposed. */
    public static void SubcomposeLayout(k0.a0_2 state, ui.Modifier modifier, kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy, runtime.Composer composer, int changed) {
        composer.emit("Layout", modifier);
    }
}
