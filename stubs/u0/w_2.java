// Stand-in: Compose TextRange (boxed packed start/end) under its obfuscated name.
package u0;

public final class w_2 {
    public final long a_3;

    public w_2(long packed) {
        this.a_3 = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** collapsed: start == end. */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
