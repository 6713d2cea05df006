// Stand-in: Compose composableLambda(composer, key, tracked, block) under its obfuscated name; remembers the wrapper per call site.
package O;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(G.r composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.P();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.b = block;
        } else {
            lambda = new a_2(key, block, true);
            composer.k0(lambda);
        }
        composer.t(false);
        return lambda;
    }
}
