// Stand-in: Compose Color (androidx.compose.ui.graphics.Color), the boxed value class; colours are longs with ARGB in the high 32 bits.
package graphics;

public final class Color {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** copy(alpha): the same colour with its alpha replaced. */
    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32) + ")";
    }
}
