// Stand-in: androidx.compose.runtime.MutableState; it is the real MutableState type.
package G;

import androidx.compose.runtime.MutableState;

@SuppressWarnings("rawtypes")
public interface f0_2 extends c1_2, MutableState {
}
