// Stand-in: Compose Animatable; with no clock its value is its target (snapTo).
package o;

public final class d_2 {
    public final m_2 c;
    public final f0_2 converter;
    public final Object threshold;

    public d_2(Object initial, f0_2 converter, Object threshold, int mask) {
        this.c = new m_2(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
