// Stand-in: a Compose animation spec (tween / infiniteRepeatable), kept as a value and never run.
package o;

public final class K_2 implements B_2 {
    public final Object inner;
    public final int durationOrMode;
    public final Object easing;

    public K_2(Object inner, int durationOrMode, Object easing) {
        this.inner = inner;
        this.durationOrMode = durationOrMode;
        this.easing = easing;
    }
}
