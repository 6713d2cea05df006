// Stand-in: Compose composableLambda(composer, key, tracked, block); remembers the wrapper per call site.
package blocks;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.block = block;
        } else {
            // Always tracked here, unlike Compose, where the caller passes tracked.
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
