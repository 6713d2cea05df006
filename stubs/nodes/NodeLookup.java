// Stand-in: Compose requireLayoutNode(); reached only by merged text-selection gesture code (declarations).
package nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static androidx.compose.ui.node.a_2 require(Object node) {
        return new androidx.compose.ui.node.a_2();
    }
}
