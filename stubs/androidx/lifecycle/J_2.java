// Stand-in: merged androidx.lifecycle statics (f = ViewTreeLifecycleOwner.get, g = ViewTreeViewModelStoreOwner.get, j = viewModelScope); hands on to the real ones.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class J_2 {
    private J_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
