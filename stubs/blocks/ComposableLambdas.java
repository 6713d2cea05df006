// Stand-in: Compose composableLambda(composer, key, tracked, block); remembers the wrapper per call site.
package blocks;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(G.r composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.P();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.k0(lambda);
        }
        composer.t(false);
        return lambda;
    }
}
