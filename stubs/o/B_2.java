// Stand-in: Compose FiniteAnimationSpec under its obfuscated name; specs are plain value holders.
package o;

public interface B_2 {
}
