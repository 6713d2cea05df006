// Stand-in: ComposeUiNode.Companion under its obfuscated name: the node constructor and setters (fields, and the same as methods).
package m0;

public final class f_2 {
    public static final k_2 b = node.NodeSetters.create;
    public static final e_2 f = node.NodeSetters.setMeasurer;
    public static final e_2 e = node.NodeSetters.setLocals;
    public static final e_2 i = node.NodeSetters.setKeyHash;

    private f_2() {
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 b() {
        return i;
    }
}
