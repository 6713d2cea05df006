// Stand-in: Compose DrawScope under its obfuscated name; draw blocks are kept and never run here (declarations only).
package a0;

public interface e_2 {
    /** size (packed). */
    long e();

    /** center (packed). */
    long L();

    /** drawContext. */
    androidx.compose.ui.graphics.drawscope.DrawContext y();

    /** dp to px. */
    float v(float dp);

    /** drawRoundRect. */
    void x(long color, long topLeft, long size, long cornerRadius, g_2 style, float alpha, Object colorFilter, int blendMode);
}
