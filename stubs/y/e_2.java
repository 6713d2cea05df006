// Stand-in: Compose RoundedCornerShapeKt (CircleShape, RoundedCornerShape(...)) under its obfuscated name.
package y;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(0f, 0f, 0f, 0f, true);

    /** The circle (50% corners) shape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size) on all four corners. */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape with the top corners rounded. */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f, false);
    }
}
