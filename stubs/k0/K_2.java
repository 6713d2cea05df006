// Stand-in: Compose MeasurePolicy under its obfuscated name; a tag naming the layout (Column, Row, Box ...) with its arrangement and alignment, never measured.
package k0;

public class K_2 {
    /** Layout kind shown in the dump. */
    public final String a;
    public final Object b;
    public final Object c;

    public K_2(String kind, Object arrangement, Object alignment) {
        this.a = kind;
        this.b = arrangement;
        this.c = alignment;
    }

    @Override
    public String toString() {
        return a;
    }
}
