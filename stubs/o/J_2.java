// Stand-in: Compose InfiniteTransition; no clock runs here.
package o;

public final class J_2 {
    public final String label;

    public J_2(String label) {
        this.label = label;
    }
}
