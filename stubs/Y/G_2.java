// Stand-in: Compose GraphicsLayerScope under its obfuscated name; graphics-layer blocks are kept and never run here.
package Y;

public class G_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void a(float value) {
        this.alpha = value;
    }

    public void d(float value) {
        this.scaleX = value;
    }

    public void f(float value) {
        this.scaleY = value;
    }
}
