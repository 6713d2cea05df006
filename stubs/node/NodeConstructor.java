// Stand-in: ComposeUiNode.Constructor under a half-renamed name; the same type as m0.k_2.
package node;

public final class NodeConstructor extends m0.k_2 {
}
