// Stand-in: Compose material Text; adds a Text node with the text and the style values given (mask bit i set = parameter i left at its default).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, ui.text.TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, ui.text.TextStyle style, runtime.Composer composer, int changed,
            int changed1, int mask) {
        androidx.compose.ui.node.a_2 node = composer.emit("Text", (mask & 2) != 0 ? null : modifier);
        node.text = text;
        if ((mask & 4) == 0) {
            node.values.put("color", color);
        }
        if ((mask & 32) == 0 && fontWeight != null) {
            node.values.put("fontWeight", fontWeight);
        }
        if ((mask & 8192) == 0) {
            node.values.put("maxLines", maxLines);
        }
        if ((mask & 65536) == 0 && style != null) {
            node.values.put("style", style);
        }
    }
}
