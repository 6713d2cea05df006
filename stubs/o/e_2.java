// Stand-in: Compose animation statics (rememberInfiniteTransition, animateFloat, tween, infiniteRepeatable, Animatable); no clock runs.
package o;

public final class e_2 {
    /** rememberInfiniteTransition(label). */
    public static J_2 k(String label, runtime.Composer composer) {
        return new J_2(label);
    }

    /** InfiniteTransition.animateFloat: holds its initial value. */
    public static G_2 d(J_2 transition, float initial, float target, B_2 spec, String label, runtime.Composer composer) {
        return new G_2(initial);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static B_2 j(B_2 animation, int repeatMode, int mask) {
        return new K_2(animation, repeatMode, null);
    }

    /** tween(durationMillis, easing). */
    public static B_2 m(int durationMillis, int mask, Object easing) {
        return new K_2(null, durationMillis, easing);
    }

    /** Animatable(Float). */
    public static d_2 a(float initial) {
        return new d_2(initial, null, null, 0);
    }
}
