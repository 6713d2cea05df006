// Stand-in: Compose DrawContext (the draw scope's size, canvas and transform); draw blocks never run here, declaration only.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    private long size;
    private DrawTransform transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return null;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
