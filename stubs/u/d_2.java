// Stand-in: Compose LazyLayoutPrefetchState (merged LazyLayout code only; declarations).
package u;

public final class d_2 {
}
