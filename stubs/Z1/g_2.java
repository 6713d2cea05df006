// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name; extends the real interface, c(...) and invoke(...) are the same call.
package Z1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object c(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }
}
