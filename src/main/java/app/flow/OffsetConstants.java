package app.flow;

/**
 * Values shared by the selection magnifier bodies: the unspecified vector, the offset converter
 * handed to the Animatable, and its visibility threshold (0.01 on both axes).
 */
public final class OffsetConstants {
    public static final o.o_2 Unspecified = new o.o_2(Float.NaN, Float.NaN);
    public static final o.f0_2 Spring = new o.f0_2();
    public static final long Zero = a.a_2.e(0.01F, 0.01F);

    private OffsetConstants() {
    }
}
