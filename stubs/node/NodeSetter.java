// Stand-in: a Compose node setter under a half-renamed name; the same type as m0.e_2.
package node;

public final class NodeSetter extends m0.e_2 {
    public NodeSetter(String name) {
        super(name);
    }
}
