// Stand-in: kotlinx.coroutines.flow.StateFlow under its obfuscated name; extends the real interface.
package m2;

import kotlinx.coroutines.flow.StateFlow;

public interface K_2 extends StateFlow {
}
