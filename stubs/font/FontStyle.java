// Stand-in: Compose FontStyle (boxed int).
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
