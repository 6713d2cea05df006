// Stand-in: Compose foundation VerticalAlignElement (RowScope.align, centred vertically) as a modifier element.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends m0.M_2 {
    public VerticalAlignElement() {
        super("align", ui.Alignment.CENTER_VERTICALLY);
    }
}
