// Stand-in: Compose ComposableLambdaImpl under its obfuscated name; wraps a composable block and calls it with the arguments it takes.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4 {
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
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) b).invoke(p1, composer, changed);
    }

    /** Four arguments: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) b).invoke(p1, p2, composer, changed);
    }
}
