// Stand-in: Compose LazyLayoutItemProvider (merged LazyLayout code only; declarations).
package w;

public interface u_2 {
}
