// Stand-in: Compose material Typography; the text styles the code reads (h, k, m, n).
package material;

public final class Typography {
    public final u0.x_2 h;
    public final u0.x_2 k;
    public final u0.x_2 m;
    public final u0.x_2 n;

    public Typography(u0.x_2 h, u0.x_2 k, u0.x_2 m, u0.x_2 n) {
        this.h = h;
        this.k = k;
        this.m = m;
        this.n = n;
    }
}
