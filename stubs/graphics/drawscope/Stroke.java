// Stand-in: Compose Stroke draw style (a value holder).
package graphics.drawscope;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;

    public Stroke(int cap, int join, float width, float miter, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
