// Stand-in: an R8-outlined string concatenation (prefix + number + suffix) under a half-renamed name.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String wrap(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
