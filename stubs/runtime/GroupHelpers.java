// Stand-in: Compose runtime helpers under half-renamed names, as the Kotlin files call them; the same as G.t_2.T and H.
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setValue(NodeComposer composer, m0.e_2 setter, Object value) {
        G.t_2.T(composer, setter, value);
    }

    public static void failInvalidApplier() {
        G.t_2.H();
    }
}
