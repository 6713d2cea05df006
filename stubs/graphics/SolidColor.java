// Stand-in: Compose SolidColor brush.
package graphics;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
