// Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated name; it is the real MutableIntState type.
package G;

import androidx.compose.runtime.MutableIntState;

public interface k0_2 extends MutableIntState {
}
