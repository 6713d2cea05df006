// Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a context) under its obfuscated name; a real CoroutineScope.
package o2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements j2.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
