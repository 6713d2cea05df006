// Stand-in: Compose material LocalTypography; its default is a Typography of plain styles.
package material;

public final class TypographyKt {
    public static final G.d1_2 LocalTypography = new G.d1_2(() -> new Typography(new ui.text.TextStyle(), new ui.text.TextStyle(), new ui.text.TextStyle(), new ui.text.TextStyle()));

    private TypographyKt() {
    }
}
