// Stand-in: Compose DrawStyle, with Fill.
package graphics.drawscope;

public abstract class DrawStyle {
    /** Fill. */
    public static final DrawStyle FILL = new DrawStyle() {
    };
}
