// Stand-in: Arrangement.Top under another half-renamed name (t.g_2.b).
package arrange;

public final class Arrangements {
    public static final t.a_2 TOP = t.g_2.b;

    private Arrangements() {
    }
}
