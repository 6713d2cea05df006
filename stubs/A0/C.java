// Stand-in: Compose DrawTransform (the draw scope's transform); draw blocks never run here, declaration only.
package A0;

public class C {
    /** rotate(degrees, pivot). */
    public void G(long pivot, float degrees) {
    }
}
