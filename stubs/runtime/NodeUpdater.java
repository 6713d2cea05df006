// Stand-in: Compose SkippableUpdater under a half-renamed name, as the Kotlin files call it (G.I0).
package runtime;

public final class NodeUpdater extends G.I0 {
    public NodeUpdater(Composer composer) {
        super(composer);
    }
}
