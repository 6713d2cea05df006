// Stand-in: androidx.compose.runtime.State; it is the real State type.
package G;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public interface c1_2 extends State {
}
