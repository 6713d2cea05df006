// Stand-in: Compose Arrangement constants under half-renamed names (the same values as t.g_2's).
package stack;

public final class Arrangements {
    /** Arrangement.Start (t.g_2.a). */
    public static final t.a_2 rowArrangement = t.g_2.a;
    /** Arrangement.Top (t.g_2.b). */
    public static final t.a_2 columnArrangement = t.g_2.b;

    private Arrangements() {
    }
}
