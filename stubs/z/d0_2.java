// Stand-in: Compose text-field key mapping (declaration only).
package z;

public class d0_2 {
    /** The edit command for a key event; 0 when the key has none. */
    public int a(android.view.KeyEvent event) {
        return 0;
    }
}
