// Stand-in: Compose FontSynthesis (boxed int).
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
