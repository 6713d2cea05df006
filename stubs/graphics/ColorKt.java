// Stand-in: Compose Color(...) factories (androidx.compose.ui.graphics.ColorKt): ARGB in the high 32 bits of the packed colour.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(Int). */
    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Long): the low 32 bits are the ARGB value. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
