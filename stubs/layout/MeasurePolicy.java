// Stand-in: Compose MeasurePolicy; a tag naming the layout (Column, Row, Box ...) with its arrangement and alignment, never measured.
package layout;

public class MeasurePolicy {
    /** Layout kind shown in the dump. */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
