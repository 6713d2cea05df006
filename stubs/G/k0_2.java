// Stand-in: androidx.compose.runtime.MutableIntState; it is the real MutableIntState type.
package G;

import androidx.compose.runtime.MutableIntState;

public interface k0_2 extends MutableIntState {
}
