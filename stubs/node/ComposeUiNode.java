// Stand-in: ComposeUiNode.Companion: the node constructor and setters, and the Companion instance (only null-checked).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("keyHash");

    private ComposeUiNode() {
    }
}
