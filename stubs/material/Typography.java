// Stand-in: Compose material Typography; the text styles the code reads (h, k, m, n).
package material;

public final class Typography {
    public final ui.text.TextStyle h;
    public final ui.text.TextStyle k;
    public final ui.text.TextStyle m;
    public final ui.text.TextStyle n;

    public Typography(ui.text.TextStyle h, ui.text.TextStyle k, ui.text.TextStyle m, ui.text.TextStyle n) {
        this.h = h;
        this.k = k;
        this.m = m;
        this.n = n;
    }
}
