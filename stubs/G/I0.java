// Stand-in: Compose SkippableUpdater under its obfuscated name: the composer handed to a node's materializer.
package G;

public class I0 {
    public final r a;

    public I0(r composer) {
        this.a = composer;
    }

    /** SkippableUpdater.constructor-impl. */
    public static Object a(r composer) {
        return new I0(composer);
    }
}
