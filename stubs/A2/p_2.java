// Stand-in: merged Compose statics (Brush.verticalGradient / radialGradient, font-scale lookup) whose instance is RectangleShape.
package A2;

import java.util.List;

public final class p_2 implements graphics.Shape {
    /** Brush.verticalGradient(colors). */
    public static graphics.Brush x(List colors) {
        return new graphics.LinearGradient(colors, geometry.Offset.ZERO, geometry.OffsetKt.Offset(0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.verticalGradient(colors, startY, endY) with its default-argument mask (2 = startY, 4 = endY defaulted). */
    public static graphics.Brush D(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) {
            startY = 0f;
        }
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new graphics.LinearGradient(colors, geometry.OffsetKt.Offset(0f, startY), geometry.OffsetKt.Offset(0f, endY), 0);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static graphics.Brush C(List colors, long center, float radius) {
        return new graphics.LinearGradient(colors, center, geometry.OffsetKt.Offset(radius, radius), 0);
    }

    /**
     * Font-scale table lookup: maps value from the source table onto the target table by linear
     * interpolation between the neighbouring entries (from 0 below the first, at the last entry's
     * ratio above the last).
     */
    public static float j(float value, float[] target, float[] source) {
        float sign = Math.signum(value);
        float abs = Math.abs(value);
        int last = source.length - 1;
        if (abs >= source[last]) {
            return sign * abs * (target[last] / source[last]);
        }
        float fromLow = 0f;
        float toLow = 0f;
        for (int i = 0; i <= last; i++) {
            if (abs <= source[i]) {
                float span = source[i] - fromLow;
                float t = span == 0f ? 0f : (abs - fromLow) / span;
                return sign * (toLow + t * (target[i] - toLow));
            }
            fromLow = source[i];
            toLow = target[i];
        }
        return value;
    }
}
