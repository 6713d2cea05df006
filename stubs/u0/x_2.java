// Stand-in: Compose TextStyle under its obfuscated name; a value holder of the style's colour, size and weight.
package u0;

public final class x_2 {
    public final long color;
    public final long fontSize;
    public final z0.l_2 fontWeight;

    public x_2() {
        this(16L, 0L, null);
    }

    public x_2(long color, long fontSize, z0.l_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
