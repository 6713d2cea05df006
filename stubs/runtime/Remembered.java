// Stand-in: Composer.Empty under a half-renamed name; the same object as G.l_2.a.
package runtime;

public final class Remembered {
    public static final Object EMPTY = G.l_2.a;

    private Remembered() {
    }
}
