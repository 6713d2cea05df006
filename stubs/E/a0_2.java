// Stand-in: Compose material LocalTypography under its obfuscated name; its default is a Typography of plain styles.
package E;

public final class a0_2 {
    public static final G.d1_2 a = new G.d1_2(() -> new Z_2(new u0.x_2(), new u0.x_2(), new u0.x_2(), new u0.x_2()));

    private a0_2() {
    }
}
