// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; extends the real interface, b() and invoke() are the same call.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0, N1.a_2 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
