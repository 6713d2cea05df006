// Stand-in: Compose LazyLayoutPrefetchState under its obfuscated name (merged LazyLayout code only; declarations).
package u;

public final class d_2 {
}
