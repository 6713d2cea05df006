// Stand-in: the text-selection magnifier's shared values (unspecified offset, spring spec, visibility threshold) merged under an app name.
package app.flow;

public final class OffsetConstants {
    public static final o.o_2 Unspecified = new o.o_2(Float.NaN, Float.NaN);
    public static final o.f0_2 Spring = new o.f0_2();
    public static final long Zero = geometry.OffsetKt.Offset(0.01F, 0.01F);

    private OffsetConstants() {
    }
}
