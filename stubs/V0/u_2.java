// Stand-in: androidx.core WindowInsetsControllerCompat.Impl23 (package-private in the real jar) under its obfuscated name; the real controller picks its own Impl.
package V0;

import android.view.Window;

public final class u_2 extends A2.n_2 {
    public u_2(Window window, A0.C viewController) {
        super(window, viewController);
    }
}
