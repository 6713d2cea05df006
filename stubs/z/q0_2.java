// Stand-in: Compose text-field state (library internals; declaration only).
package z;

public class q0_2 {
    /** hasFocus. */
    public boolean b() {
        return false;
    }

    public r0_2 d() {
        return null;
    }
}
