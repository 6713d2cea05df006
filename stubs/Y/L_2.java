// Stand-in: Compose SolidColor brush under its obfuscated name.
package Y;

public final class L_2 extends n_2 {
    public final long e;

    public L_2(long color) {
        this.e = color;
    }
}
