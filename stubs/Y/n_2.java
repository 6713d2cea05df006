// Stand-in: Compose Brush (androidx.compose.ui.graphics.Brush) with the merged Color(...), RectangleShape and Path() statics.
package Y;

public abstract class n_2 {
    /** RectangleShape. */
    public static final A2.p_2 a_3 = new A2.p_2();

    /** Color(Int): ARGB in the high 32 bits of the packed colour. */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Long): the low 32 bits are the ARGB value. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Path(). */
    public static h_2 g() {
        return new h_2();
    }
}
