// Stand-in: Composer.Companion under its obfuscated name; `a` is the "nothing remembered" marker.
package G;

public final class l_2 {
    public static final a0_2 a = new a0_2();

    private l_2() {
    }
}
