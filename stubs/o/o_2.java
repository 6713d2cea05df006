// Stand-in: Compose AnimationVector2D.
package o;

/**
 * Equality here is by identity, unlike Compose's AnimationVector2D, which compares both
 * components.
 */
public final class o_2 {
    public float a;
    public float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
