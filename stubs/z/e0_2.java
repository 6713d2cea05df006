// Stand-in: Compose text-field key input handler (library internals; declaration only).
package z;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class e0_2 {
    public q0_2 a;
    public androidx.compose.ui.text.input.TextFieldValue c;
    public boolean d;
    public B.c0_2 f;
    public t0_2 g;
    public s0_2 h;
    public C i = new C();
    public d0_2 j;
    public Function1 k;

    /** Applies edit commands. */
    public void a(List commands) {
    }
}
