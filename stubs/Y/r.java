// Stand-in: Compose Color (androidx.compose.ui.graphics.Color), the boxed value class; colours are longs with ARGB in the high 32 bits.
package Y;

public final class r {
    public static final long b = n_2.c(0xFF000000L);
    public static final long c = n_2.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a_3;

    public r(long value) {
        this.a_3 = value;
    }

    public static r a(long value) {
        return new r(value);
    }

    /** copy(alpha): the same colour with its alpha replaced. */
    public static long c(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(a_3 >>> 32) + ")";
    }
}
