// Stand-in: androidx.core WindowCompat.Api16Impl.setDecorFitsSystemWindows under its obfuscated name; hands on to WindowCompat.
package V0;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class r {
    private r() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
