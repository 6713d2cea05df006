// Stand-in: an unidentified androidx.core ViewCompat static int (read into an unused local only); declaration only.
package V0;

public final class n_2 {
    public static int a;

    private n_2() {
    }
}
