// Stand-in: a merged Compose lambda (the lazy layout's item-provider block) (declaration only).
package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class D_2 extends Lambda implements Function0 {
    public final G.f0_2 state;

    public D_2(G.f0_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
