// Stand-in: Compose LazyLayoutItemContentFactory (merged LazyLayout code only; declarations).
package w;

public final class t_2 {
    public t_2(Object saveableStateHolder, Object itemProvider) {
    }
}
