// Stand-in: Compose ComposableLambdaImpl under its obfuscated name; wraps a composable block and calls it with the arguments it takes.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Z1.f_2, Z1.g_2 {
    public final int a;
    public Object b;
    public final boolean c;

    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    /** Two arguments: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) b).invoke(composer, changed);
    }

    /** Three arguments: (scope or updater, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        if (b instanceof Z1.f_2) {
            return ((Z1.f_2) b).e(p1, composer, changed);
        }
        return ((Function3) b).invoke(p1, composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    /** Four arguments: (item scope, index, composer, changed). */
    @Override
    public Object c(Object p1, Comparable p2, Object composer, Object changed) {
        if (b instanceof Z1.g_2) {
            return ((Z1.g_2) b).c(p1, p2, composer, changed);
        }
        if (b instanceof functions.ItemSlot) {
            return ((functions.ItemSlot) b).invoke(p1, p2, composer, changed);
        }
        return ((Function4) b).invoke(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return c(p1, (Comparable) p2, composer, changed);
    }
}
