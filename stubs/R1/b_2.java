// Stand-in: the fold step of kotlin.coroutines.CoroutineContext.plus (l = its singleton); hands on to the real CoroutineContext.plus (the sum seen as an i_2).
package R1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function2 {
    public static final b_2 l = new b_2();

    private b_2() {
        super(2);
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return i_2.of(((CoroutineContext) accumulated).plus((CoroutineContext) element));
    }
}
