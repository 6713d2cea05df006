// Stand-in: Compose LazyLayoutItemProvider under its obfuscated name (merged LazyLayout code only; declarations).
package w;

public interface u_2 {
}
