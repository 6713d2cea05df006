// Stand-in: Color.White under a half-renamed name; the same value as Y.r.c.
package graphics;

public final class ColorValues {
    public static final long CONTRAST = Y.r.c;
}
