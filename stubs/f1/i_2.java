// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner (q = get) under its obfuscated name; hands on to the real class.
package f1;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class i_2 {
    private i_2() {
    }

    public static SavedStateRegistryOwner q(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
