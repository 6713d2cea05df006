// Stand-in: rememberLazyGridState under its obfuscated name.
package v;

public final class D_2 {
    private D_2() {
    }

    public static C a(G.r composer) {
        composer.Z(1894470212);
        Object slot = composer.P();
        if (slot == G.l_2.a) {
            slot = new C();
            composer.k0(slot);
        }
        composer.t(false);
        return (C) slot;
    }
}
