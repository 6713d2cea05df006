// Stand-in: an R8-merged class: kotlin.io.CloseableKt.closeFinally (t); Compose and app members below.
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
    /** Modifier.clip(shape). */
    public static ui.Modifier r(ui.Modifier modifier, graphics.Shape shape) {
        return ui.UiModifier.with(modifier, "clip", shape);
    }

    /** Offset(x, y), packed as float bits (x high, y low). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.isSpecified. */
    public static boolean L(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static c0.e_2 z() {
        return new c0.e_2("Filled.ArrowBack");
    }

    /** Icons.Filled.Pause. */
    public static c0.e_2 D() {
        return new c0.e_2("Filled.Pause");
    }

    /** Icons.Filled.Favorite. */
    public static c0.e_2 B() {
        return new c0.e_2("Filled.Favorite");
    }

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
