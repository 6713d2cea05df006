// Stand-in: Compose columnMeasurePolicy; hands on to androidx.compose.foundation.layout.ColumnKt.
package stack;

public final class ColumnPolicy {
    public static layout.MeasurePolicy measurer(androidx.compose.foundation.layout.Arrangement arrangement, ui.Alignment.Horizontal alignment, runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
