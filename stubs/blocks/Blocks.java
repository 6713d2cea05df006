// Stand-in: Compose composableLambda(composer, key, tracked, block) under a half-renamed name; hands on to O.f_2.b.
package blocks;

public final class Blocks {
    private Blocks() {
    }

    public static ComposableBlock create(runtime.NodeComposer composer, int key, Object block) {
        return new ComposableBlock(O.f_2.b(composer, key, block));
    }
}
