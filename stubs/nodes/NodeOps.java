// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the Kotlin files use; the same objects as m0.f_2's.
package nodes;

public final class NodeOps {
    public static final m0.k_2 CONSTRUCTOR = node.NodeSetters.create;
    public static final m0.e_2 SET_MEASURE_POLICY = node.NodeSetters.setMeasurer;
    public static final m0.e_2 SET_LOCAL_MAP = node.NodeSetters.setLocals;
    public static final m0.e_2 SET_KEY_HASH = node.NodeSetters.setKeyHash;

    private NodeOps() {
    }
}
