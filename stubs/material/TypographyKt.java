// Stand-in: Compose material LocalTypography; its default is a Typography of plain styles.
package material;

public final class TypographyKt {
    public static final G.d1_2 LocalTypography = new G.d1_2(() -> new Typography(new u0.x_2(), new u0.x_2(), new u0.x_2(), new u0.x_2()));

    private TypographyKt() {
    }
}
