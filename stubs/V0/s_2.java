// Stand-in: androidx.core WindowCompat.Api30Impl.setDecorFitsSystemWindows under its obfuscated name; hands on to WindowCompat.
package V0;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class s_2 {
    private s_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
