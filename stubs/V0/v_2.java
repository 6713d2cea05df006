// Stand-in: androidx.core WindowInsetsControllerCompat.Impl26 (package-private in the real jar) under its obfuscated name; the real controller picks its own Impl.
package V0;

import android.view.Window;

public final class v_2 extends A2.n_2 {
    public v_2(Window window, A0.C viewController) {
        super(window, viewController);
    }
}
