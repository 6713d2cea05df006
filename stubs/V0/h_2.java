// Stand-in: androidx.core ViewCompat (b = isAttachedToWindow) under its obfuscated name; hands on to the real ViewCompat.
package V0;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class h_2 {
    private h_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
