// Stand-in: Compose SpanStyle (the font fields the typeface code reads).
package ui.text;

public final class SpanStyle {
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
    public font.FontFamily fontFamily;
}
