// Stand-in: a Compose node setter (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package node;

public class NodeSetter {
    /** What the setter sets on the node: policy, locals or keyHash. */
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    /** Sets the value on the node. */
    public void set(Object node, Object value) {
        ((androidx.compose.ui.node.a_2) node).set(name, value);
    }
}
