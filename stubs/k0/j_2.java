// Stand-in: ContentScale.Companion; `a` is Crop.
package k0;

public final class j_2 {
    public static final i_2 a = new i_2("Crop");

    private j_2() {
    }
}
