// Stand-in: Compose rowMeasurePolicy; hands on to androidx.compose.foundation.layout.RowKt.
package stack;

public final class RowPolicy {
    public static layout.MeasurePolicy measurer(androidx.compose.foundation.layout.Arrangement arrangement, ui.Alignment.Vertical alignment, runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
