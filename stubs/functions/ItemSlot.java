// Stand-in: kotlin.jvm.functions.Function4 under a half-renamed name, whose implementers take a Comparable second argument; a Z1.g_2.
package functions;

public interface ItemSlot extends Z1.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object c(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
