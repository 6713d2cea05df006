// Stand-in: Compose Size (androidx.compose.ui.geometry.Size) helpers on the packed long (width and height as float bits).
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static float getMinDimension(long packedValue) {
        return Math.min(Math.abs(getWidth(packedValue)), Math.abs(getHeight(packedValue)));
    }
}
