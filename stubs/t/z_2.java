// Stand-in: Compose rowMeasurePolicy under its obfuscated name; a tag for a Row node.
package t;

public final class z_2 {
    private z_2() {
    }

    public static layout.Measurer a(a_2 horizontalArrangement, ui.Alignment.Vertical verticalAlignment, G.r composer) {
        return new layout.Measurer("Row", horizontalArrangement, verticalAlignment);
    }
}
