// Stand-in: Compose SubcomposeLayoutState (merged LazyLayout code only; declarations).
package k0;

public final class a0_2 {
    public a0_2(Object slotReusePolicy) {
    }
}
