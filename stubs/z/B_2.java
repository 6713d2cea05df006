// Stand-in: a merged Compose lambda (the clickable's interaction DisposableEffect) (library internals; declaration only).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class B_2 extends Lambda implements Function1 {
    public B_2(G.f0_2 state, int kind, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
