// Stand-in: Compose LinearGradient brush (a value holder).
package graphics;

import java.util.List;

/**
 * Only holds values; Compose's builds a shader.
 */
public final class LinearGradient extends Brush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
