// Stand-in: Compose LazyLayoutPinnedItemList under its obfuscated name (merged LazyLayout code only; declarations).
package w;

public final class A_2 {
}
