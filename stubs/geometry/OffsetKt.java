// Stand-in: Compose Offset(x, y) and Offset.isSpecified on the packed long.
package geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Offset(x, y), packed as float bits (x high, y low). */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean isSpecified(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}
