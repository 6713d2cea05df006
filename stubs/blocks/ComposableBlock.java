// Stand-in: Compose ComposableLambdaImpl under a half-renamed name; the same class as O.a_2.
package blocks;

public class ComposableBlock extends O.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Wraps a materializer as this type. */
    public ComposableBlock(O.a_2 lambda) {
        super(lambda.a, lambda.b, lambda.c);
    }
}
