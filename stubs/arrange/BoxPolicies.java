// Stand-in: Compose rememberBoxMeasurePolicy under another half-renamed name; hands on to t.k_2.
package arrange;

public final class BoxPolicies {
    public static layout.Measurer remember(ui.Alignment alignment, boolean propagateMinConstraints, runtime.NodeComposer composer) {
        return t.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
