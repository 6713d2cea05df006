// Stand-in: kotlin.reflect.KClass; extends the real interface.
package g2;

public interface b_2 extends kotlin.reflect.KClass {
}
