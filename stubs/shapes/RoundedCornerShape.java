// Stand-in: Compose RoundedCornerShape (foundation.shape); a value holder for the corner sizes in dp.
package shapes;

public final class RoundedCornerShape implements graphics.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** true for a fully round shape (50% corners). */
    public final boolean circle;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.circle = circle;
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
