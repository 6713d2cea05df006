// Stand-in: Compose RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt).
package graphics;

public final class RectangleShapeKt {
    public static final A2.p_2 RectangleShape = new A2.p_2();

    private RectangleShapeKt() {
    }
}
