// Stand-in: the lazy layout's measure-policy lambda (LazyLayout internals; declaration only).
package J0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class i_2 extends Lambda implements Function2 {
    public final Object itemProvider;
    public final Function2 measure;

    public i_2(Object itemProvider, int kind, Function2 measure) {
        super(2);
        this.itemProvider = itemProvider;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Passes scope straight to measure, without the item-provider measure scope Compose wraps
        // around it.
        return measure.invoke(scope, constraints);
    }
}
