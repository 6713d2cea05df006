// Stand-in: Compose columnMeasurePolicy under another half-renamed name; hands on to t.o_2.
package arrange;

public final class ColumnPolicies {
    public static layout.Measurer of(t.a_2 arrangement, ui.Alignment.Horizontal alignment, runtime.NodeComposer composer) {
        return t.o_2.a(arrangement, alignment, composer);
    }
}
