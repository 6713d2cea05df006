// Stand-in: ComposeUiNode.Constructor under its obfuscated name; makes a stand-in LayoutNode.
package m0;

public class k_2 {
    /** Makes a node. */
    public Object a() {
        return new androidx.compose.ui.node.a_2();
    }
}
