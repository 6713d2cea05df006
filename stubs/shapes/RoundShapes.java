// Stand-in: RoundedCornerShape(size) under a half-renamed name; hands on to y.e_2.
package shapes;

public final class RoundShapes {
    public static y.d_2 rounded(float size) {
        return y.e_2.b(size);
    }
}
