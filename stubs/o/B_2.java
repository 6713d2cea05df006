// Stand-in: Compose FiniteAnimationSpec; specs are plain value holders.
package o;

public interface B_2 {
}
