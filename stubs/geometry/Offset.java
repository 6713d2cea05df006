// Stand-in: Compose Offset (androidx.compose.ui.geometry.Offset), boxed; unboxed it is a long with x and y as float bits.
package geometry;

public final class Offset {
    /** Offset.Zero. */
    public static final long ZERO = 0L;
    /** Offset.Infinite. */
    public static final long INFINITE = geometry.OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static int hashCode(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static String toString(long packedValue) {
        if (!geometry.OffsetKt.isSpecified(packedValue)) {
            return "Offset.Unspecified";
        }
        // Prints each float in full, such as 0.333333, whereas Compose formats each coordinate to
        // one decimal place, such as 0.3.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
