// Stand-in: Compose LinearGradient brush under its obfuscated name (a value holder).
package Y;

import java.util.List;

public final class z_2 extends n_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public z_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
