// Stand-in: Compose rememberBoxMeasurePolicy; hands on to androidx.compose.foundation.layout.BoxKt.
package stack;

public final class BoxPolicy {
    public static layout.MeasurePolicy measurer(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
