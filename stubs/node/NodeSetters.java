// Stand-in: ComposeUiNode.Companion's constructor and setters under half-renamed names; the same objects as m0.f_2's.
package node;

public final class NodeSetters {
    public static final NodeConstructor create = new NodeConstructor();
    public static final NodeSetter setMeasurer = new NodeSetter("policy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");

    private NodeSetters() {
    }
}
