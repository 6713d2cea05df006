// Stand-in: Compose animateFloatAsState; the animated value is the target value.
package o;

public final class h_2 {
    public static G.c1_2 a(float target, B_2 spec, String label, runtime.Composer composer, int changed, int mask) {
        final Float value = target;
        return new G.c1_2() {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }
}
