// Stand-in: the Compose platform composition locals; `b` is LocalContext (the host view gives its Context).
package n0;

public final class S_2 {
    public static final G.d1_2 b = new G.d1_2(null);

    private S_2() {
    }
}
