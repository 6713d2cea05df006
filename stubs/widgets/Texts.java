// Stand-in: Compose material Text under a half-renamed name; hands on to E.Y_2.b (same 21 arguments).
package widgets;

public final class Texts {
    public static void draw(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, z0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, F0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, u0.x_2 style, runtime.NodeComposer composer,
            int changed, int changed1, int mask) {
        E.Y_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
