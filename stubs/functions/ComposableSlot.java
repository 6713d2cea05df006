// Stand-in: kotlin.jvm.functions.Function3 under a half-renamed name; a Z1.f_2 (so the real Function3 too).
package functions;

public interface ComposableSlot extends Z1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
