// Stand-in: Compose GraphicsLayerScope; graphics-layer blocks are kept and never run here.
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setAlpha(float value) {
        this.alpha = value;
    }

    public void setScaleX(float value) {
        this.scaleX = value;
    }

    public void setScaleY(float value) {
        this.scaleY = value;
    }
}
