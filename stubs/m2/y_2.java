// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name (GUESS from PlayerConstants.defaultState); extends the real interface.
package m2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface y_2 extends MutableSharedFlow {
}
