// Stand-in: Compose columnMeasurePolicy; hands on to androidx.compose.foundation.layout.ColumnKt.
package arrange;

public final class ColumnPolicies {
    public static layout.MeasurePolicy of(androidx.compose.foundation.layout.Arrangement arrangement, ui.Alignment.Horizontal alignment, runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
