// Stand-in: the Compose Layout steps under half-renamed names, as the Kotlin files call them; the same as k0.J_2's.
package layout;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void updateKeyHash(int hash, runtime.NodeComposer composer, int value, m0.e_2 setter) {
        k0.J_2.r(hash, composer, value, setter);
    }

    public static void materialize(int changed, O.a_2 materializer, G.I0 updater, runtime.NodeComposer composer, int key) {
        k0.J_2.s(changed, materializer, updater, composer, key);
    }

    public static void endGroups(runtime.NodeComposer composer, boolean a, boolean b, boolean c, boolean d) {
        k0.J_2.u(composer, a, b, c, d);
    }
}
