// Stand-in: Compose focus transaction manager (focus internals; declaration only).
package B;

public class O_2 {
    public boolean b;

    /** cancel the ongoing transaction. */
    public static void a(O_2 manager) {
        manager.b = false;
    }

    /** commit the transaction. */
    public static void b(O_2 manager) {
        manager.b = false;
    }
}
