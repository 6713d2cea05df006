// Stand-in: the Compose cursor-blink effect block (library internals; declaration only).
package z;

public final class b0_2 {
    public final o.d_2 alpha;

    public b0_2(o.d_2 alpha, Object completion) {
        this.alpha = alpha;
    }
}
