// Stand-in: outlined string concatenation helpers (s, F: a + b; t: a + n + b; G: the outlined cast before a "throw null") and their merged neighbours.
package A;

public final class k_2 {
    private k_2() {
    }

    public static String s(String first, Object second) {
        return first + second;
    }

    public static String F(String first, Object second) {
        return first + second;
    }

    public static String t(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    public static void G(Object value) {
    }

    // --- Compose members ---
}
