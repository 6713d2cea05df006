// Stand-in: Compose LazyLayoutItemContentFactory under its obfuscated name (merged LazyLayout code only; declarations).
package w;

public final class t_2 {
    public t_2(Object saveableStateHolder, Object itemProvider) {
    }
}
