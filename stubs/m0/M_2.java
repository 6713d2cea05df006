// Stand-in: Compose ModifierNodeElement; one element of a modifier chain (its kind and data).
package m0;

public class M_2 extends ui.UiModifier {
    public final String kind;
    public final Object value;

    public M_2(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind + (value == null ? "" : "=" + value);
    }
}
