// Stand-in: kotlin.Unit under its obfuscated name; callers keep it in an N1.l_2 variable, so it is its own singleton type.
package N1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
