// Stand-in: Compose DelegatableNode helpers; reached only by library focus code (declarations).
package m0;

public final class C {
    private C() {
    }

    /** requireLayoutNode. */
    public static androidx.compose.ui.node.a_2 y(W.p_2 node) {
        return null;
    }

    /** pop from a node vector. */
    public static ui.ModifierNode f(I.g_2 vector) {
        return null;
    }

    /** observeReads. */
    public static void w(W.p_2 node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
