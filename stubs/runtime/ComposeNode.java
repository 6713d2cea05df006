// Stand-in: Compose SkippableUpdater under a half-renamed name (G.I0).
package runtime;

public final class ComposeNode extends G.I0 {
    public ComposeNode(Composer composer) {
        super(composer);
    }
}
