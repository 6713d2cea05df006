// Stand-in: Compose NodeCoordinator; reached only by library code (declarations).
package m0;

public class V_2 {
    public androidx.compose.ui.node.a_2 r_2;

    /** The lookahead delegate. */
    public k0.I_2 A0() {
        return null;
    }
}
