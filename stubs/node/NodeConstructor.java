// Stand-in: ComposeUiNode.Constructor; makes a stand-in LayoutNode.
package node;

public class NodeConstructor {
    /** Makes a node. */
    public Object create() {
        return new androidx.compose.ui.node.a_2();
    }
}
