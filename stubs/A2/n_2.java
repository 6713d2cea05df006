// Stand-in: an R8-merged class: kotlin.ResultKt (B = createFailure, c0 = throwOnFailure) and androidx.core WindowInsetsControllerCompat.Impl (R(), b0()); Compose members below.
package A2;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class n_2 {
    public final WindowInsetsControllerCompat controller;

    /** The insets controller of window (V0.t_2 .. w_2 pick the API level; the real controller does the same). */
    public n_2(Window window, A0.C viewController) {
        this.controller = WindowCompat.getInsetsController(window, viewController.view);
    }

    public static Object B(Throwable exception) {
        return new N1.g_2(exception);
    }

    public static void c0(Object result) {
        if (result instanceof N1.g_2) {
            throw sneaky(((N1.g_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** hide(systemBars()). */
    public void R() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void b0() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // --- Compose members ---
    /** Icons.Filled.Refresh (the re-sync and history icons). */
    public static c0.e_2 Q() {
        return new c0.e_2("Filled.Refresh");
    }
}
