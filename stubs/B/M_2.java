// Stand-in: a Compose MeasurePolicy singleton (a custom Layout's); a tag, never measured.
package B;

public final class M_2 extends layout.MeasurePolicy {
    public static final M_2 a = new M_2();

    private M_2() {
        super("Layout", null, null);
    }
}
