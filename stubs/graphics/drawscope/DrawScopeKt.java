// Stand-in: Compose DrawScope default-argument helpers (drawArc, drawCircle, drawPath, drawRect); declarations only.
package graphics.drawscope;

/**
 * Every helper here has an empty body and draws nothing, unlike Compose's DrawScope functions,
 * which paint onto the canvas.
 */
public final class DrawScopeKt {
    /** DrawScope.DefaultBlendMode (SrcOver). */
    public static final int DEFAULT_BLEND_MODE = 3;

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, DrawStyle style) {
    }

    public static void drawCircle(DrawScope scope, graphics.Brush brush, float radius, long center) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    public static void drawPath(DrawScope scope, graphics.Path path, graphics.Brush brush, float alpha, DrawStyle style, int mask) {
    }

    public static void drawPath(DrawScope scope, graphics.Path path, long color, DrawStyle style, int mask) {
    }

    public static void drawRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }
}
