// Stand-in: Compose rowMeasurePolicy under a half-renamed name; hands on to t.z_2.
package stack;

public final class RowPolicy {
    public static layout.Measurer measurer(t.a_2 arrangement, ui.Alignment.Vertical alignment, runtime.NodeComposer composer) {
        return t.z_2.a(arrangement, alignment, composer);
    }
}
