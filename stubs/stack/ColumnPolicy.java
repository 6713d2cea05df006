// Stand-in: Compose columnMeasurePolicy under a half-renamed name; hands on to t.o_2.
package stack;

public final class ColumnPolicy {
    public static layout.Measurer measurer(t.a_2 arrangement, ui.Alignment.Horizontal alignment, runtime.NodeComposer composer) {
        return t.o_2.a(arrangement, alignment, composer);
    }
}
