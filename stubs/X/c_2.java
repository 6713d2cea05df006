// Stand-in: Compose Offset (androidx.compose.ui.geometry.Offset), boxed; unboxed it is a long with x and y as float bits.
package X;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Infinite. */
    public static final long c = a.a_2.e(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static int f(long packed) {
        return Long.hashCode(packed);
    }

    public static String j(long packed) {
        if (!a.a_2.L(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + d(packed) + ", " + e(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return f(a_3);
    }

    @Override
    public String toString() {
        return j(a_3);
    }
}
