// Stand-in: androidx.core ViewCompat.UnhandledKeyEventManager (not public in the real jar; only its fields are used), with the real field names.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList<WeakReference<View>> sViewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> mViewsWithListeners;
    public SparseArray<WeakReference<View>> mCapturedKeys;
    public WeakReference<KeyEvent> mLastDispatchedPreViewKeyEvent;
}
