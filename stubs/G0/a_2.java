// Stand-in: Compose Constraints (packed long) helpers; used only by merged text-layout internals (nothing is measured here). Packing: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (low to high), 0xFFFF = unbounded.
package G0;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private static int part(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return part(constraints, 16) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return part(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return part(constraints, 16);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return part(constraints, 32);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return part(constraints, 0);
    }
}
