// Stand-in: Compose Constraints factories (Constraints.fixed, createConstraints) and Brush.verticalGradient merged under an app name; packs as G0.a_2 reads (16 bits each, 0xFFFF = unbounded).
package app.player;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Constraints.fixed(width, height). */
    public static long createSizedConstraints(int width, int height) {
        return createConstraints(width, width, height, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** Brush.verticalGradient(colors, startY, endY). */
    public static graphics.Brush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return A2.p_2.D(colors, startY, endY, defaults);
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : value & 0xFFFFL;
    }
}
