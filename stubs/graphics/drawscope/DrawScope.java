// Stand-in: Compose DrawScope; draw blocks are kept and never run here (declarations only).
package graphics.drawscope;

public interface DrawScope {
    /** size (packed). */
    long getSize();

    /** center (packed). */
    long getCenter();

    androidx.compose.ui.graphics.drawscope.DrawContext getDrawContext();

    /** dp to px. */
    float toPx(float dp);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode);
}
