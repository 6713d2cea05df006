// Stand-in: Compose LazyLayoutPinnedItemList (merged LazyLayout code only; declarations).
package w;

public final class A_2 {
}
