// Stand-in: Compose runtime helpers under half-renamed names; the same as G.t_2.T, H and U.
package runtime;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void update(NodeComposer composer, node.NodeSetter setter, Object value) {
        G.t_2.T(composer, setter, value);
    }

    public static void invalidApplier() {
        G.t_2.H();
    }

    public static int updateFlags(int flags) {
        return G.t_2.U(flags);
    }
}
