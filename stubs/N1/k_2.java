// Stand-in: kotlin.UNINITIALIZED_VALUE (the "not computed yet" mark of a lazy value).
package N1;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
