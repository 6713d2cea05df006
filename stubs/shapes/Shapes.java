// Stand-in: the two-corner RoundedCornerShape under a half-renamed name; hands on to y.e_2.
package shapes;

public final class Shapes {
    public static y.d_2 rounded(float topStart, float topEnd) {
        return y.e_2.c(topStart, topEnd);
    }
}
