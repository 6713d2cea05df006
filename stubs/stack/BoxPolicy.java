// Stand-in: Compose rememberBoxMeasurePolicy under a half-renamed name; hands on to t.k_2.
package stack;

public final class BoxPolicy {
    public static layout.Measurer measurer(ui.Alignment alignment, boolean propagateMinConstraints, runtime.NodeComposer composer) {
        return t.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
