// Stand-in: Compose rememberBoxMeasurePolicy; hands on to androidx.compose.foundation.layout.BoxKt.
package arrange;

public final class BoxPolicies {
    public static layout.MeasurePolicy remember(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
