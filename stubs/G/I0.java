// Stand-in: Compose SkippableUpdater under its obfuscated name: the composer handed to a node's materializer.
package G;

public class I0 {
    public final runtime.Composer a;

    public I0(runtime.Composer composer) {
        this.a = composer;
    }

    /** SkippableUpdater.constructor-impl. */
    public static Object a(runtime.Composer composer) {
        return new I0(composer);
    }
}
