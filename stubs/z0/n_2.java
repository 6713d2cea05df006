// Stand-in: Compose FontFamily under its obfuscated name (a type only).
package z0;

public abstract class n_2 {
}
