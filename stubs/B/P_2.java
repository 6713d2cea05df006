// Stand-in: Compose TextFieldPreparedSelection (library internals; declaration only).
package B;

public class P_2 {
    public long f;
    public Object g;

    public P_2(androidx.compose.ui.text.input.TextFieldValue value, z.t0_2 offsetMapping, z.r0_2 layoutResult, c0_2 state) {
        this.f = value.selection;
        this.g = value.annotatedString;
    }
}
