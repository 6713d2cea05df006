// Stand-in: a Compose node setter (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under its obfuscated name.
package m0;

public class e_2 {
    /** What the setter sets on the node: policy, locals or keyHash. */
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    /** Sets the value on the node. */
    public void a(Object node, Object value) {
        ((androidx.compose.ui.node.a_2) node).set(name, value);
    }
}
