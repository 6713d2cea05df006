// Stand-in: Compose material Typography under its obfuscated name; the text styles the code reads (h, k, m, n).
package E;

public final class Z_2 {
    public final u0.x_2 h;
    public final u0.x_2 k;
    public final u0.x_2 m;
    public final u0.x_2 n;

    public Z_2(u0.x_2 h, u0.x_2 k, u0.x_2 m, u0.x_2 n) {
        this.h = h;
        this.k = k;
        this.m = m;
        this.n = n;
    }
}
