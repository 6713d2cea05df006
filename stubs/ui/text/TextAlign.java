// Stand-in: Compose TextAlign (boxed int).
package ui.text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
