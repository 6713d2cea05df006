// Stand-in: Compose Size (androidx.compose.ui.geometry.Size) helpers on the packed long (width and height as float bits).
package X;

public final class f_2 {
    public static final int d = 0;

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
