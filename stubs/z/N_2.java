// Stand-in: a Compose text helper (ceil to int px).
package z;

public final class N_2 {
    public static int l(float value) {
        return (int) Math.ceil(value);
    }
}
