// Stand-in: the Compose Applier (only tested with instanceof); the ComposeView is the one applier.
package runtime;

public interface Applier {
}
