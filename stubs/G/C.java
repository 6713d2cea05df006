// Stand-in: Compose CompositionScopedCoroutineScopeCanceller; remembered with rememberCoroutineScope's scope, cancels it when forgotten.
package G;

import androidx.compose.runtime.RememberObserver;

public final class C implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope j;

    public C(kotlinx.coroutines.CoroutineScope scope) {
        this.j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels without a cause, whereas Compose passes a LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(j, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
