// Stand-in: Compose TextStyle; a value holder of the style's colour, size and weight.
package ui.text;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;

    public TextStyle() {
        this(16L, 0L, null);
    }

    public TextStyle(long color, long fontSize, font.FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
