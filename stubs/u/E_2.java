// Stand-in: rememberLazyListState under its obfuscated name.
package u;

public final class E_2 {
    private E_2() {
    }

    public static B_2 a(G.r composer) {
        composer.Z(1470655220);
        Object slot = composer.P();
        if (slot == G.l_2.a) {
            slot = new B_2();
            composer.k0(slot);
        }
        composer.t(false);
        return (B_2) slot;
    }
}
