// Stand-in: Compose Arrangement.spacedBy (SpacedAligned) under its obfuscated name; keeps the spacing in dp.
package t;

public class d_2 extends b_2 {
    public final float b;

    public d_2(float space) {
        super("spacedBy(" + space + ")");
        this.b = space;
    }
}
