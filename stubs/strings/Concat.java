// Stand-in: an outlined string concatenation (prefix + number + suffix).
package strings;

public final class Concat {
    private Concat() {
    }

    public static String wrap(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
