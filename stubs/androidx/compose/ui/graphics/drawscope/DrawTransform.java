// Stand-in: Compose DrawTransform (the draw scope's transform); draw blocks never run here, declaration only.
package androidx.compose.ui.graphics.drawscope;

public class DrawTransform {
    public void rotate(float degrees, long pivot) {
    }
}
