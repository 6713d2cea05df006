// Stand-in: Compose RoundedCornerShapeKt: CircleShape and RoundedCornerShape(...).
package shapes;

public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(0f, 0f, 0f, 0f, true);

    private Shapes() {
    }

    /** The circle (50% corners) shape. */
    public static RoundedCornerShape circle() {
        return CIRCLE;
    }

    /** RoundedCornerShape(size) on all four corners. */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    /** RoundedCornerShape with the top corners rounded. */
    public static RoundedCornerShape rounded(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, topEnd, 0f, 0f, false);
    }
}
