// Stand-in: Compose rowMeasurePolicy; a tag for a Row node.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static layout.MeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, ui.Alignment.Vertical verticalAlignment, runtime.Composer composer) {
        return new layout.MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
