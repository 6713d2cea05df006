// Stand-in: the Compose Applier interface under its obfuscated name (only tested with instanceof).
package G;

public interface d_2 {
}
