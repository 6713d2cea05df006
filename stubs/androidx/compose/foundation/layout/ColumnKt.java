// Stand-in: Compose columnMeasurePolicy; a tag for a Column node.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer) {
        return new layout.MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
