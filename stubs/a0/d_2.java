// Stand-in: Compose DrawScope default-argument helpers (drawArc, drawCircle, drawPath, drawRect) under their obfuscated name; declarations only.
package a0;

public final class d_2 {
    public static final int a = 3;

    public static void b(e_2 scope, long color, float startAngle, float sweepAngle, g_2 style) {
    }

    public static void c(e_2 scope, graphics.Brush brush, float radius, long center) {
    }

    public static void d(e_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }

    public static void g(e_2 scope, graphics.Path path, graphics.Brush brush, float alpha, g_2 style, int mask) {
    }

    public static void h(e_2 scope, graphics.Path path, long color, g_2 style, int mask) {
    }

    public static void i(e_2 scope, graphics.Brush brush, long topLeft, long size, float alpha, g_2 style, int mask) {
    }
}
