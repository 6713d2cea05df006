// Stand-in: Compose Arrangement constants under their obfuscated names.
package t;

public final class g_2 {
    public static final a_2 a = new a_2("Start");
    public static final a_2 b = new a_2("Top");
    public static final b_2 c = new b_2("Center");

    private g_2() {
    }

    /** spacedBy(space). */
    public static d_2 g(float space) {
        return new d_2(space);
    }
}
