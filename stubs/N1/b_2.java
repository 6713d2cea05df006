// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name; extends the real class.
package N1;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
