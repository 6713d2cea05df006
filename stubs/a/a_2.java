// Stand-in: one class that merges kotlin.io.CloseableKt.closeFinally (t); BackHandler below.
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // --- Compose members ---
    /** BackHandler(enabled, onBack): while composed, back presses on the activity go to onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-361453782);
        Object slot = composer.rememberedValue();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback((android.content.Context) composer.consume(n0.S_2.b));
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endGroup(false);
    }

    private static final class BackCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        private final android.content.Context context;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(android.content.Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            android.content.Context c = context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.activity.ComponentActivity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            // If no ComponentActivity is found, nothing is registered and back presses go
            // unhandled, whereas the real BackHandler throws when no dispatcher owner is provided;
            // if one is found, the callback is added without a lifecycle owner, unlike the real
            // one.
            if (c instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
