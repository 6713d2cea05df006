// Stand-in: Compose composableLambda(composer, key, tracked, block) under a half-renamed name; the same as O.f_2.b.
package blocks;

public final class Blocks {
    private Blocks() {
    }

    public static ComposableBlock create(runtime.NodeComposer composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.P();
        ComposableBlock lambda;
        if (slot instanceof ComposableBlock) {
            lambda = (ComposableBlock) slot;
            lambda.b = block;
        } else {
            lambda = new ComposableBlock(key, block, true);
            composer.k0(lambda);
        }
        composer.t(false);
        return lambda;
    }
}
