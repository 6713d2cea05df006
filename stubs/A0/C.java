// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat (the view controller an insets controller is built with); hands on to the real class. Compose members below.
package A0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class C {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;

    public C(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    // --- Compose members ---
    /** DrawTransform.rotate(degrees, pivot) (draw blocks never run here; declaration only). */
    public void G(long pivot, float degrees) {
    }
}
