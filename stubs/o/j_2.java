// Stand-in: a Compose helper on an unboxed enum value (hash of its ordinal).
package o;

public final class j_2 {
    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
