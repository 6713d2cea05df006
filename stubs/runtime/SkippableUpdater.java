// Stand-in: Compose SkippableUpdater: the composer handed to a node's materializer.
package runtime;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.constructor-impl. */
    public static Object of(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
