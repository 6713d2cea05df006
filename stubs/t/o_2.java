// Stand-in: Compose columnMeasurePolicy under its obfuscated name; a tag for a Column node.
package t;

public final class o_2 {
    private o_2() {
    }

    public static layout.Measurer a(a_2 verticalArrangement, ui.Alignment.Horizontal horizontalAlignment, G.r composer) {
        return new layout.Measurer("Column", verticalArrangement, horizontalAlignment);
    }
}
