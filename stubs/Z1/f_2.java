// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; extends the real interface, e(...) and invoke(...) are the same call.
package Z1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
