// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; extends the real interface.
package m2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface t_2 extends MutableStateFlow {
}
